/*
 * Fills the Results table with a row for each 8-connected blob of the current slice: area,
 * centroid and mean intensity.
 */
package lpx.ijp.lib.plg.blob_measure

import ij.measure.ResultsTable
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val imgInt = argImg("imgInt")

  def config(argStr: String) = runWithGray { _ =>
    input(imgInt)
    ((_, imp, _) => {
      // Intensities come from imgInt, or from the segmented image when none is chosen.
      val (v, rt) = (imgInt().getOrElse(imp).getProcessor, ResultsTable.getResultsTable)
      rt.reset()
      for (b <- PixGrp.getBlobs(imp.getProcessor, true)) {
        def mean(f: ((Int, Int)) => Double) = b.toXys.map(f).sum / b.size
        rt.incrementCounter()
        rt.addValue("Area", b.size)
        // The .5 takes pixel centres, e.g. pixels at x 0 and 1 give X = 1.0.
        rt.addValue("X", mean(_._1 + .5))
        rt.addValue("Y", mean(_._2 + .5))
        rt.addValue("Mean", mean(p => v.getf(p._1, p._2)))
      }
      rt.show("Results")
    }): ProcNotShow
  }
}
