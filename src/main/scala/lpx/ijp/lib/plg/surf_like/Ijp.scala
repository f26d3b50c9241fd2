/*
 * A plug-in object; config returns None and takes nothing from its argument string.
 */
package lpx.ijp.lib.plg.surf_like

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  def config(argStr: String) = None
}
