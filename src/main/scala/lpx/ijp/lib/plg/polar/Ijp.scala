/*
 * Resamples each slice onto a polar grid, with interpolation, around the first point of a point
 * selection or else the image centre.
 */
package lpx.ijp.lib.plg.polar

import ij.gui.PointRoi
import ij.process.ImageProcessor
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val numAngle = arg("numAngle", 360)
  def config(argStr: String) = runWithGray { imp =>
    input(numAngle, overwrite)
    val (w, h) = (imp.getWidth - 1.0, imp.getHeight - 1.0)
    val (cx, cy) = imp.getRoi match {
      case p: PointRoi => (p.getFloatPolygon.xpoints(0).toDouble, p.getFloatPolygon.ypoints(0).toDouble)
      case _           => (w / 2, h / 2)
    }
    // numR reaches the farthest corner: a 100×100 image centred at 49.5 gives hypot(49.5,
    // 49.5)=70.004, ceil 71, plus 1 = 72 rows.
    val numR = math.ceil(Seq(cx, w - cx).map(x => math.hypot(x, cy max h - cy)).max).toInt + 1
    new ProcConv {
      def titlePostfix() = "polar"
      // column i the angle 2 pi i / numAngle counter-clockwise on screen (y down), row r the radius
      def procSli(ip: ImageProcessor) = ImgF.mkRet(numAngle(), numR) { d =>
        for (i <- 0 until numAngle(); r <- 0 until numR) {
          val a = 2 * math.Pi * i / numAngle()
          val (x, y) = (cx + r * math.cos(a), cy - r * math.sin(a))
          // Samples falling outside the image are not written, so they keep whatever the new image
          // started with.
          if (x >= 0 && x <= w && y >= 0 && y <= h) d.setf(i, r, ip.getInterpolatedValue(x, y).toFloat)
        }
      }
    }
  }
}
