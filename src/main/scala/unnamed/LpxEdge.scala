/*
 * Plug-in whose config passes its argument string unchanged to edge's Ijp.config and returns that
 * result.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn

class LpxEdge extends LpxPlugIn {
  def config(argStr: String) = lpx.ijp.lib.plg.edge.Ijp.config(argStr)
}
