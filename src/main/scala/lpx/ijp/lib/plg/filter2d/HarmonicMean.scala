/*
 * Replaces each pixel of a slice with the harmonic mean of the size-by-size window around it,
 * clipped at the image borders, so edge pixels average fewer values.
 */
package lpx.ijp.lib.plg.filter2d

import lpx.ijp.lib.{UtilImg, ImgF, ProcConv}
import ij.process.ImageProcessor

private case class HarmonicMean(size: Int) extends ProcConv {
  def titlePostfix(): String = mkTitle("harmMean", size)

  /**
   * For size 5, half is 2 and the window spans x-2..x+2; for even size 4 it spans x-2..x+1.
   */
  private[this] val half = size / 2

  def procSli(ip: ImageProcessor): ImageProcessor =
    ImgF.mkRet(ip) { ipDst =>
      val (numX, numY) = UtilImg.dim(ip)
      var y = 0
      while (y < numY) {
        val y0 = math.max(0, y - half)
        // The upper bound is exclusive, which keeps y1 at most numY.
        val y1 = math.min(numY, y - half + size)
        val dy = y1 - y0
        var x = 0
        while (x < numX) {
          val x0 = math.max(0, x - half)
          val x1 = math.min(numX, x - half + size)
          // sum of reciprocals over the window clipped to the image
          var acc = 0.0
          var cy = y0
          while (cy < y1) {
            var cx = x0
            while (cx < x1) {
              acc += 1.0 / ip.getf(cx, cy)
              cx += 1
            }
            cy += 1
          }
          // Divides the pixel count by the sum of reciprocals: values 1 and 2 give 2/1.5 ≈ 1.33,
          // and a zero pixel makes the sum infinite, so the result is 0.
          ipDst.setf(x, y, (((x1 - x0)*dy)/acc).toFloat)
          x += 1
        }
        y += 1
      }
    }
}
