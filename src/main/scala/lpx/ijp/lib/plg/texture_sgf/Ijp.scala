/*
 * A plug-in object; config returns None for any argument string given.
 */
package lpx.ijp.lib.plg.texture_sgf

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  def config(argStr: String) = None
}
