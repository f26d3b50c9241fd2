/*
 * Plug-in whose config hands its argument string straight to prj_seg's Ijp.config.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.prj_seg.Ijp

class LpxPrjSeg extends LpxPlugIn {
  def config(argStr: String) = Ijp.config(argStr)
}
