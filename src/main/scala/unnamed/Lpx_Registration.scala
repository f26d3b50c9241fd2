/*
 * Plug-in class that hands its configuration to the registration package's Ijp.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.registration.Ijp

// PlugIn Launcher
class Lpx_Registration extends LpxPlugIn{
  /**
   * Passes the argument string unchanged and returns whatever Ijp.config returns.
   */
  def config(argStr: String) = Ijp.config(argStr)
}
