/*
 * Plug-in whose config hands its argument string straight to radial's Ijp.config.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.radial.Ijp

class LpxRadial extends LpxPlugIn {
  def config(argStr: String) = Ijp.config(argStr)
}
