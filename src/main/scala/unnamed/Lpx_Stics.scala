/*
 * Plug-in class that forwards its config argument string unchanged to stics.Ijp.config.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.stics

class Lpx_Stics extends LpxPlugIn {
  def config(argStr: String) = stics.Ijp.config(argStr)
}
