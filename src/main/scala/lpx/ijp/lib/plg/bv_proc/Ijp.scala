/*
 * config gives None, so running this plug-in does nothing.
 */
package lpx.ijp.lib.plg.bv_proc

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  def config(argStr: String) = None
}
