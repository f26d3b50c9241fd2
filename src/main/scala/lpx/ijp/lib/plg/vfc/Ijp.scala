/*
 * A plug-in object; config returns None, leaving its argument string unused.
 */
package lpx.ijp.lib.plg.vfc

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  def config(argStr: String) = None
}
