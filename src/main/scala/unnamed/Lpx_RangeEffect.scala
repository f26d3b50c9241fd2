/*
 * Plug-in class that hands its configuration to the range_effect package's Ijp.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.range_effect.Ijp

// PlugIn Launcher
class Lpx_RangeEffect extends LpxPlugIn{
  /**
   * Passes the argument string unchanged and returns whatever Ijp.config returns.
   */
  def config(argStr: String) = Ijp.config(argStr)
}
