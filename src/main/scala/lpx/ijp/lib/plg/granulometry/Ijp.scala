/*
 * Lists, for each radius from 1 to maxRadius, the pixel sum of the current slice after
 * morpho.Ijp.rank with MIN and MAX at that radius, and how much that sum dropped from the previous
 * radius.
 */
package lpx.ijp.lib.plg.granulometry

import ij.measure.ResultsTable
import ij.plugin.filter.RankFilters.{MAX, MIN}
import ij.process.ImageProcessor

import lpx.ijp.lib._
import lpx.ijp.lib.plg.morpho

object Ijp extends LpxPlugIn {
  private val maxRadius = arg("maxRadius", 5)

  def config(argStr: String) = runWithGray { _ =>
    input(maxRadius)
    ((ist, imp, _) => {
      def sum(ip: ImageProcessor) = (0 until ip.getPixelCount).map(ip.getf(_).toDouble).sum
      val ip = ist.getProcessor(imp.getCurrentSlice)
      // Index 0 holds the unfiltered sum, so ss(r) lines up with radius r.
      val ss = sum(ip) +: (1 to maxRadius()).map(r => sum(morpho.Ijp.rank(ip, r, MIN, MAX)))
      val rt = ResultsTable.getResultsTable
      rt.reset()
      for (r <- 1 to maxRadius()) {
        rt.incrementCounter()
        rt.addValue("radius", r)
        rt.addValue("sum", ss(r))
        // The drop at radius 1 is measured from the unfiltered sum, e.g. sums of 100 and 80 give a
        // drop of 20.
        rt.addValue("drop", ss(r - 1) - ss(r))
      }
      rt.show("Results")
    }): ProcNotShow
  }
}
