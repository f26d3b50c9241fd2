/*
 * Plugin object that declares no arguments; its config returns None for any argStr.
 */
package lpx.ijp.lib.plg.descriptor

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  def config(argStr: String) = None
}
