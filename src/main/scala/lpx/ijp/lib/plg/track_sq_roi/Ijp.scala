/*
 * Tracks the selection's bounding rectangle through the stack. On each later slice, the rectangle
 * moves to the offset, within range pixels of its last place, whose patch has the least summed
 * squared difference from the previous slice's patch. Each place is tabled and added to the ROI
 * Manager named by its slice.
 */
package lpx.ijp.lib.plg.track_sq_roi

import ij.measure.ResultsTable

import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val range = arg("range", 5)

  def config(argStr: String) = runWithGray { _ =>
    input(range)
    ((ist, imp, _) => {
      val (r, ips, rt, n) = (imp.getRoi.getBounds, UtilImg.ist2ips(ist), ResultsTable.getResultsTable, range())
      rt.reset()
      def add(z: Int, x: Int, y: Int) = {
        rt.incrementCounter()
        rt.addValue("slice", z + 1)
        rt.addValue("x", x)
        rt.addValue("y", y)
        UtilRoiMgr.addRoi(UtilRoiMgr.makeRoi(x, y, r.width, r.height, z, "" + (z + 1)))
      }
      add(0, r.x, r.y)
      (1 until ips.length).foldLeft((r.x, r.y)) { case ((x, y), z) =>
        // Offsets that would push the rectangle past an image edge are left out. On ties, minBy
        // keeps the first offset in u-then-v order.
        val (u, v) = (for (u <- x - n to x + n; v <- y - n to y + n
                           if u >= 0 && v >= 0 && u + r.width <= ist.getWidth && v + r.height <= ist.getHeight) yield (u, v))
          .minBy { case (u, v) => (for (i <- 0 until r.width; j <- 0 until r.height)
            yield math.pow(ips(z).getf(u + i, v + j) - ips(z - 1).getf(x + i, y + j), 2)).sum }
        add(z, u, v)
        (u, v)
      }
      rt.show("Results")
    }): ProcNotShow
  }
}
