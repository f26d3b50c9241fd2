/*
 * Exposes an LpxPlugIn whose config forwards its argument string to bilevel_thin's Ijp.config,
 * returning that result.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.bilevel_thin.Ijp

class LpxBilevelThin extends LpxPlugIn {
  def config(argStr : String) = Ijp.config(argStr)
}
