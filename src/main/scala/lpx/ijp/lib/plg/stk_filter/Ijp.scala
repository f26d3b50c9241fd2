package lpx.ijp.lib.plg.stk_filter

import lpx.ijp.lib.LpxPlugIn

/** Puts each group of identical slices into the ROI Manager. */
object Ijp extends LpxPlugIn {
  def config(argStr: String) = runWithGray(_ => UniqSliceToRoiMgr)
}
