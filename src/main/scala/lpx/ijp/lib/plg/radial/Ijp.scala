/*
 * Tabulates and plots the mean of the current slice over each ring of whole-pixel distance from
 * the selected point or the image centre, clearing and reusing ImageJ's shared Results table.
 */
package lpx.ijp.lib.plg.radial

import ij.gui.{Plot, PointRoi}
import ij.measure.ResultsTable

import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  def config(argStr: String) = runWithGray { _ =>
    ((ist, imp, _) => {
      val ip = ist.getProcessor(imp.getCurrentSlice)
      val (w, h) = UtilImg.dim(ip)
      val (cx, cy) = imp.getRoi match {
        case p: PointRoi => val c = p.getContainedPoints()(0); (c.x.toDouble, c.y.toDouble)
        case _           => ((w - 1) / 2.0, (h - 1) / 2.0)
      }
      // Distances are rounded, so a pixel at 2.4 falls in ring 2 and one at 2.5 in ring 3; rings
      // are then sorted by radius.
      val (rs, ms) = (for (x <- 0 until w; y <- 0 until h) yield (math.hypot(x - cx, y - cy).round.toDouble, ip.getf(x, y).toDouble))
        .groupMap(_._1)(_._2).toArray.sortBy(_._1).map { case (r, vs) => (r, vs.sum / vs.size) }.unzip
      val rt = ResultsTable.getResultsTable
      rt.reset()
      for ((r, m) <- rs zip ms) {
        rt.incrementCounter()
        rt.addValue("r", r)
        rt.addValue("mean", m)
      }
      rt.show("Results")
      new Plot(imp.getTitle + "_radial", "r", "mean", rs, ms).show()
    }): ProcNotShow
  }
}
