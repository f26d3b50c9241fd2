/*
 * Finds the cheapest 8-connected path between the two selected points on the current slice.
 * Entering a pixel costs its value, times √2 on a diagonal step. It then puts a polyline selection
 * along the path and logs the total cost.
 */
package lpx.ijp.lib.plg.shortest_path

import scala.collection.mutable

import ij.IJ
import ij.gui.{PolygonRoi, Roi}

import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  def config(argStr: String) = runWithGray { _ =>
    // Dijkstra from the first point to the second
    ((ist, imp, _) => {
      val ip = ist.getProcessor(imp.getCurrentSlice)
      val (w, h) = UtilImg.dim(ip)
      // The selection must hold exactly two points; any other count makes this pattern match
      // throw.
      val Array(a, b) = imp.getRoi.getContainedPoints.map(p => p.x + p.y * w)
      val (c, prev) = (Array.fill(w * h)(Double.PositiveInfinity), new Array[Int](w * h))
      val q = mutable.PriorityQueue((0.0, a))(Ordering.by(-_._1))
      c(a) = 0
      while (q.nonEmpty) {
        val (ci, i) = q.dequeue()
        // A queue entry whose cost no longer equals c(i) is stale and is skipped.
        if (ci == c(i)) for (dx <- -1 to 1; dy <- -1 to 1; x = i % w + dx; y = i / w + dy if x >= 0 && y >= 0 && x < w && y < h) {
          val (j, cj) = (x + y * w, ci + ip.getf(x, y) * (if (dx * dy != 0) math.sqrt(2) else 1))
          if (cj < c(j)) {
            c(j) = cj
            prev(j) = i
            q += ((cj, j))
          }
        }
      }
      // The path is followed back from b through prev and then reversed. The start pixel's own
      // value is never added to the cost.
      val ps = a +: Iterator.iterate(b)(prev).takeWhile(_ != a).toArray.reverse
      imp.setRoi(new PolygonRoi(ps.map(_ % w), ps.map(_ / w), ps.length, Roi.POLYLINE))
      IJ.log("" + c(b))
    }): ProcNotShow
  }
}
