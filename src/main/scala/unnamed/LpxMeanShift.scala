/*
 * Plug-in class whose config hands argStr unchanged to mean_shift's Ijp.config and returns its
 * result.
 */
package unnamed

class LpxMeanShift extends lpx.ijp.lib.LpxPlugIn {
  def config(argStr: String) = lpx.ijp.lib.plg.mean_shift.Ijp.config(argStr)
}
