/*
 * Replaces each pixel with the geometric mean of the size-by-size window around it, with the
 * window clipped at the image edges.
 */
package lpx.ijp.lib.plg.filter2d

import ij.process.ImageProcessor
import lpx.ijp.lib.{UtilImg, ImgF, ProcConv}

private case class GeomMean(size: Int) extends ProcConv {

  private[this] val half  = size / 2

  def titlePostfix() = mkTitle("geomMean", size)

  def procSli(ip: ImageProcessor): ImageProcessor = {
    ImgF.mkRet(ip) { ipDst =>
      val (numX, numY) = UtilImg.dim(ip)
      
      (0 until numY) foreach { y =>
        val y0 = math.max(0, y - half)
        // The window end is exclusive: size 3 gives half 1, so y 0 covers rows 0 until 2.
        val y1 = math.min(numY, y - half + size)
        val dy = y1 - y0
        (0 until numX) foreach { x =>
          val x0    = math.max(0, x - half)
          val x1    = math.min(numX, x - half + size)
          // product of all values in the window clipped to the image
          var acc   = 1.0
          (y0 until y1) foreach { cy =>
            (x0 until x1) foreach { cx =>
              acc *= ip.getf(cx, cy)
            }
          }
          // The root order is the clipped pixel count, so edge pixels average fewer values, and a
          // zero in the window gives zero.
          ipDst.setf(x, y, math.pow(acc, 1.0 / ((x1 - x0) * dy)).toFloat)
        }
      }
    }
  }
}
