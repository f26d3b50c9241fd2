/*
 * A plug-in object whose config returns None, never reading the argument string.
 */
package lpx.ijp.lib.plg.thermo_mouse

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  def config(argStr: String) = None
}
