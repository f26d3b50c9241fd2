/*
 * Plug-in object whose config ignores its argument and returns None.
 */
package lpx.ijp.lib.plg.separability

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  def config(argStr: String) = None
}
