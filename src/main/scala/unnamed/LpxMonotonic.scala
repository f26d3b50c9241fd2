/*
 * Plug-in whose config hands its argument string directly to lpx.ijp.lib.plg.monotonic.Ijp.config
 * and returns its result.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn

class LpxMonotonic extends LpxPlugIn {
  def config(argStr: String) = lpx.ijp.lib.plg.monotonic.Ijp.config(argStr)
}
