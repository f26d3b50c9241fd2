/*
 * Plugin object that declares no arguments; its config returns None for any argStr.
 */
package lpx.ijp.lib.plg.deform2d

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  def config(argStr: String) = None
}
