/*
 * config gives None here, so running this plug-in does nothing.
 */
package lpx.ijp.lib.plg.arabido_seeds

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  def config(argStr: String) = None
}
