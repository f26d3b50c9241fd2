/*
 * A plug-in object; config returns None for every argument string, without reading it.
 */
package lpx.ijp.lib.plg.skel_int_estim

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  def config(argStr: String) = None
}
