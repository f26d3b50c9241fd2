/*
 * Plug-in object whose config returns None whatever argument string it gets.
 */
package lpx.ijp.lib.plg.lines_angle

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  def config(argStr: String) = None
}
