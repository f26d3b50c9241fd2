/*
 * Plug-in class that hands its configuration to the ptv package's Ijp.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.ptv.Ijp

// PlugIn Launcher
class Lpx_Ptv extends LpxPlugIn{
  /**
   * Passes the argument string unchanged and returns whatever Ijp.config returns.
   */
  def config(argStr: String) = Ijp.config(argStr)
}
