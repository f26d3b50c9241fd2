package lpx.ijp.lib.plg.leaf_epi_bi.shape_analysis

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  def config(argStr: String) = None
}
