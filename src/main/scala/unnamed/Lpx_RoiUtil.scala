/*
 * Plug-in class that forwards its config argument string unchanged to roi_util.Ijp.config.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.roi_util

class Lpx_RoiUtil extends LpxPlugIn {
  def config(argStr: String) = roi_util.Ijp.config(argStr)
}
