/*
 * A plug-in whose config gives None; its run does nothing.
 */
package lpx.ijp.lib.plg.border_order

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  def config(argStr: String) = None
}
