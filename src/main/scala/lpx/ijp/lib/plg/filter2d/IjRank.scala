package lpx.ijp.lib.plg.filter2d

import ij.plugin.filter.RankFilters
import ij.process.ImageProcessor
import lpx.ijp.lib.ProcConv

/** ImageJ's RankFilters with its filter code (MEAN 0, MIN 1, MAX 2, VARIANCE 3, MEDIAN 4) and radius size. */
class IjRank(code: Int, size: Double, tag: String) extends ProcConv {
  def titlePostfix() = mkTitle(tag, size)

  def procSli(ip: ImageProcessor): ImageProcessor = {
    val dst = ip.duplicate
    new RankFilters().rank(dst, size, code)
    dst
  }
}
