package lpx.ijp.lib.plg.leaf_epi_bi.graph_analysis

import scala.collection.mutable.HashSet

import ij.{ImagePlus, ImageStack}
import ij.measure.ResultsTable

import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  def config(argStr: String) = runWithGray(_ => GraphAnalysis)
}

/**
 * Cells: the 4-connected non-zero regions of the current slice (in the order of the shape analysis); two cells are
 * neighbours when a wall (zero) pixel has both among its 4-neighbours.
 */
object GraphAnalysis extends ProcNotShow {
  def proc(ist: ImageStack, imp: ImagePlus, lpl: LpxPlugIn) = {
    val ip = imp.getProcessor
    val (w, h) = UtilImg.dim(ip)
    val cells = PixGrp.getBlobs(ip, false)
    val lab = Array.fill(w * h)(-1)
    for ((c, l) <- cells.zipWithIndex; (x, y) <- c.toXys) lab(x + y * w) = l
    val neis = cells.map(_ => HashSet[Int]())
    for (x <- 0 until w; y <- 0 until h if lab(x + y * w) < 0) {
      val ls = Seq((x - 1, y), (x + 1, y), (x, y - 1), (x, y + 1)).collect {
        case (a, b) if a >= 0 && a < w && b >= 0 && b < h && lab(a + b * w) >= 0 => lab(a + b * w)
      }
      for (a <- ls; b <- ls if a != b) neis(a) += b
    }
    val rt = new ResultsTable
    for (s <- neis) {
      rt.incrementCounter()
      rt.addValue("Neighbours", s.size)
    }
    rt.show(imp.getTitle + "_graph")
  }
}
