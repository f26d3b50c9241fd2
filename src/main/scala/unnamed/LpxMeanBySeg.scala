/*
 * Plug-in class whose config hands argStr unchanged to mean_by_seg's Ijp.config and returns its
 * result.
 */
package unnamed

class LpxMeanBySeg extends lpx.ijp.lib.LpxPlugIn {
  def config(argStr: String) = lpx.ijp.lib.plg.mean_by_seg.Ijp.config(argStr)
}
