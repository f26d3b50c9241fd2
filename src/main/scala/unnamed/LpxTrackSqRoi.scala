/*
 * Plug-in class that passes its argument string unchanged to the track_sq_roi package's
 * Ijp.config.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.track_sq_roi.Ijp

class LpxTrackSqRoi extends LpxPlugIn {
  override def config(argStr:String) = Ijp.config(argStr)
}
