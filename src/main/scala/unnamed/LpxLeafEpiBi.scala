/*
 * Plug-in whose config passes its argument string straight to leaf_epi_bi's Ijp.config and returns
 * its result.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn

class LpxLeafEpiBi extends LpxPlugIn {

  def config(argStr: String) = lpx.ijp.lib.plg.leaf_epi_bi.Ijp.config(argStr)

}
