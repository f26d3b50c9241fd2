/*
 * Wraps the horiz_get_peaks package's Ijp as a plug-in: config passes argStr to Ijp.config
 * unchanged.
 */
package unnamed

import lpx.ijp.lib.plg.horiz_get_peaks.Ijp

import lpx.ijp.lib.LpxPlugIn

class LpxHorizGetPeaks extends LpxPlugIn {
  def config(argStr: String) = Ijp.config(argStr)
}
