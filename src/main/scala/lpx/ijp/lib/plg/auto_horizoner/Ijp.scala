/*
 * A plug-in whose config gives None, so running it does nothing.
 */
package lpx.ijp.lib.plg.auto_horizoner

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  def config(argStr: String) = None
}
