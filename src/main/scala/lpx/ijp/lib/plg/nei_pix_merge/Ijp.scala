/*
 * Plug-in that reads threshold and runs NeiPixMerge on each slice; each unlabelled pixel in raster
 * order seeds a region that grows through a stack of pixels still to visit.
 */
package lpx.ijp.lib.plg.nei_pix_merge

import scala.collection.mutable.ArrayBuffer

import ij.process.ImageProcessor

import lpx.ijp.lib._
import lpx.ijp.lib.plg.clust_util.ClustUtil

object Ijp extends LpxPlugIn {
  private val thr = arg("threshold", 10.0)
  def config(argStr: String) = runWithGray { _ => input(thr); new NeiPixMerge(thr()) }
}

/** Regions of 4-neighbours whose values differ by at most thr, labelled from 0 in raster order, slice by slice. */
class NeiPixMerge(thr: Double) extends ProcConv {
  def titlePostfix() = mkTitle("npm", thr)
  def procSli(ip: ImageProcessor) = {
    val w = ip.getWidth
    val lab = Array.fill(ip.getPixelCount)(-1)
    var n = 0
    // Each step compares a pixel only with the neighbour that reached it, so the values within one
    // region can span more than thr.
    for (i <- lab.indices if lab(i) < 0) {
      lab(i) = n
      val todo = ArrayBuffer(i)
      while (todo.nonEmpty) {
        val p = todo.remove(todo.size - 1)
        // The row check rejects p-1 and p+1 when they wrap to another row: with w=4, p=4 and q=3
        // it gives |3-0|+|0-1|=2, not 1.
        for (q <- Seq(p - 1, p + 1, p - w, p + w) if q >= 0 && q < lab.length && lab(q) < 0 &&
             (q % w - p % w).abs + (q / w - p / w).abs == 1 && (ip.getf(q) - ip.getf(p)).abs <= thr) {
          lab(q) = n
          todo += q
        }
      }
      n += 1
    }
    ClustUtil.labIp(ip, lab.length)(lab(_))
  }
}
