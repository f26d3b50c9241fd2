/*
 * Plug-in whose config passes its argument string unchanged to dyn_prg_seg's Ijp.config and
 * returns that result.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn

class LpxDynPrgSeg extends LpxPlugIn {
  def config(argStr: String) = lpx.ijp.lib.plg.dyn_prg_seg.Ijp.config(argStr)
}
