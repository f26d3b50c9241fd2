/*
 * Routes clustering configuration: it reads the chosen mode symbol, then hands the unchanged
 * argument string to that algorithm's own config and returns its result.
 */
package lpx.ijp.lib.plg.clustering

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {

  /**
   * Any symbol added here also needs a case below, because the match has no default branch.
   */
  private val mode = arg("modeClustering", Seq(
    'util__,
    'kmeans__,
    'meanShift__,
    'discrMeanShift__,
    'neiPixMerge__,
    'som__,
    'meanBySeg__,
    'roundVct__,
    'spectral__
  ))

  def config(argStr : String) : Option[() => Any] = {
    // The mode is read here, before getSym is consulted.
    input(mode)

    mode.getSym match {
      case 'util__ =>
        lpx.ijp.lib.plg.clust_util.Ijp.config(argStr)
      case 'kmeans__ =>
        lpx.ijp.lib.plg.kmeans.Ijp.config(argStr)
      case 'meanShift__ =>
        lpx.ijp.lib.plg.mean_shift.Ijp.config(argStr)
      case 'discrMeanShift__ =>
        lpx.ijp.lib.plg.d_mean_shift.Ijp.config(argStr)
      case 'neiPixMerge__ =>
        lpx.ijp.lib.plg.nei_pix_merge.Ijp.config(argStr)
      case 'som__ =>
        lpx.ijp.lib.plg.som.Ijp.config(argStr)
      case 'meanBySeg__ =>
        lpx.ijp.lib.plg.mean_by_seg.Ijp.config(argStr)
      case  'roundVct__ =>
        lpx.ijp.lib.plg.round_vct.Ijp.config(argStr)
      case 'spectral__ =>
        lpx.ijp.lib.plg.spectral.Ijp.config(argStr)
    }
  }

}
