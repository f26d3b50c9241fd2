package lpx.ijp.lib.plg.morpho

import ij.plugin.filter.RankFilters
import ij.plugin.filter.RankFilters.{MAX, MIN}
import ij.process.ImageProcessor

import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val op = arg("op", 'erode, 'dilate, 'open, 'close)
  private val radius = arg("radius", 1.0)

  def config(argStr: String) = runWithGray { _ =>
    input(op, radius, overwrite)
    val fs = Map('erode -> Seq(MIN), 'dilate -> Seq(MAX), 'open -> Seq(MIN, MAX), 'close -> Seq(MAX, MIN))(op())
    new ProcConv {
      def titlePostfix() = mkTitle(op().name, radius())
      def procSli(ip: ImageProcessor) = rank(ip, radius(), fs: _*)
    }
  }

  /** a copy of ip through ImageJ's rank filters fs (MIN, MAX, …) of radius r in turn */
  def rank(ip: ImageProcessor, r: Double, fs: Int*) = ImgBase(ip).dupRet(ip, false)(d => fs.foreach(new RankFilters().rank(d, r, _)))
}
