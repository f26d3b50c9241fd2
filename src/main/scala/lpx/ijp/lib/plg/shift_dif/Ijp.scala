/*
 * For each slice, makes a float image in which each pixel is its value minus the pixel dx columns
 * to the left and dy rows up. Pixels whose partner falls outside the image are left unset.
 */
package lpx.ijp.lib.plg.shift_dif

import ij.process.ImageProcessor
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val dx = arg("dx", 1)
  private val dy = arg("dy", 0)
  def config(argStr: String) = runWithGray { _ =>
    input(dx, dy, overwrite)
    new ProcConv {
      def titlePostfix() = mkTitle("shiftDif", dx(), dy())
      def procSli(ip: ImageProcessor) = ImgF.mkRet(ip) { d =>
        for (y <- 0 until ip.getHeight; x <- 0 until ip.getWidth; u = x - dx(); v = y - dy()
             if u >= 0 && u < ip.getWidth && v >= 0 && v < ip.getHeight) d.setf(x, y, ip.getf(x, y) - ip.getf(u, v))
      }
    }
  }
}
