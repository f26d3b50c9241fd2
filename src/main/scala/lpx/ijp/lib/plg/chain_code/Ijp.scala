/*
 * Logs the start pixel and the 8-direction chain code of the area ROI's outline, or, with no such
 * ROI, of the object the wand traces from the first non-zero pixel.
 */
package lpx.ijp.lib.plg.chain_code

import scala.annotation.tailrec

import ij.IJ
import ij.gui.{PolygonRoi, Roi, Wand}

import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  def config(argStr: String) = runWithGray { _ =>
    ((ist, imp, _) => {
      val ip = ist.getProcessor(imp.getCurrentSlice)
      val roi = Option(imp.getRoi).filter(_.isArea).getOrElse {
        // .get throws when the slice has no non-zero pixel.
        val (i, w) = ((0 until ip.getPixelCount).find(ip.getf(_) != 0).get, new Wand(ip))
        w.autoOutline(i % ip.getWidth, i / ip.getWidth, 0.0, Wand.EIGHT_CONNECTED)
        new PolygonRoi(w.xpoints, w.ypoints, w.npoints, Roi.TRACED_ROI)
      }
      val r = roi.getBounds
      // The start is the top-most, then left-most, pixel inside the ROI.
      val (x0, y0) = (for (y <- r.y until r.y + r.height; x <- r.x until r.x + r.width if roi.contains(x, y)) yield (x, y)).head
      // Direction k moves by (dx(k), dy(k)): 0 east, 2 north, 4 west, 6 south.
      val (dx, dy) = (Seq(1, 1, 0, -1, -1, -1, 0, 1), Seq(0, -1, -1, -1, 0, 1, 1, 1))
      // Moore tracing: the next step searched counter-clockwise from the right of the last one, d
      @tailrec def code(x: Int, y: Int, d: Int, s: String): String =
        (0 to 7).map(i => (d + 7 - d % 2 + i) % 8).find(k => roi.contains(x + dx(k), y + dy(k))) match {
          // Tracing ends when no neighbour is inside, or back at the start about to repeat the
          // first code.
          case Some(k) if !(x == x0 && y == y0 && s.nonEmpty && s(0) - '0' == k) => code(x + dx(k), y + dy(k), k, s + k)
          case _ => s
        }
      IJ.log(s"$x0 $y0 ${code(x0, y0, 5, "")}")
    }): ProcNotShow
  }
}
