/*
 * A plug-in object whose config returns None, with the argument string unused.
 */
package lpx.ijp.lib.plg.supervised_seg

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  def config(argStr: String) = None
}
