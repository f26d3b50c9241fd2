/*
 * config gives None here, so this plug-in's run does nothing.
 */
package lpx.ijp.lib.plg.bin_pix_spec

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  def config(argStr: String) = None
}
