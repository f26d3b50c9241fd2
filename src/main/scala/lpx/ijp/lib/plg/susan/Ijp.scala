/*
 * A plug-in object whose config ignores its argument string and returns None.
 */
package lpx.ijp.lib.plg.susan

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  def config(argStr: String) = None
}
