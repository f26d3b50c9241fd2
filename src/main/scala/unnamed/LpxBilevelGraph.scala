/*
 * Exposes an LpxPlugIn whose config forwards its argument string to bilevel_graph's Ijp.config,
 * returning that result.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.bilevel_graph.Ijp

class LpxBilevelGraph extends LpxPlugIn {
  def config(argStr : String) = Ijp.config(argStr)
}
