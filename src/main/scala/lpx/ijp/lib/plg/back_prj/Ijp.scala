/*
 * config gives None, so this plug-in's run does nothing.
 */
package lpx.ijp.lib.plg.back_prj

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  def config(argStr: String) = None
}
