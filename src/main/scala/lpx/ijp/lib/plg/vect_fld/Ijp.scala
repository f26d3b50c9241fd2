/*
 * A plug-in object whose config ignores its argument string and returns None.
 */
package lpx.ijp.lib.plg.vect_fld

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  def config(argStr: String) = None
}
