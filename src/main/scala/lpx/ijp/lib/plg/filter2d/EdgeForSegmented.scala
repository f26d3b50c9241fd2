/*
 * Builds an edge map from a segmented image. procSliWith reports each pixel that sits on a label
 * boundary to a callback, and procSli writes 255 at those pixels, optionally passing the result
 * through BilevelThinWuTsai92. count runs procSli and tallies the 255 pixels.
 */
package lpx.ijp.lib.plg.filter2d

import lpx.ijp.lib.{UtilImg, ProcConv, Img8}
import ij.process.ImageProcessor
import lpx.ijp.lib.plg.bilevel_thin.BilevelThinWuTsai92

// Marks pixels whose value differs from the right or lower neighbour as edge pixels
class EdgeForSegmented(connect8: Boolean) extends ProcConv {
  def titlePostfix() = mkTitle("es", connect8)

  /**
   * Interior pixels test both neighbours, the last column tests only below, and the last row tests
   * only right, so the bottom-right pixel is never reported.
   */
  private def procSliWith(ip: ImageProcessor)(cb: (Int, Int) => Unit): Unit = {
    val (numX, numY) = UtilImg.dim(ip)
    var x = 0; var y = 0

    while (y < numY - 1) {
      x = 0
      while (x < numX - 1) {
        val cur = ip.getf(x, y)
        // Example: with 3 here, 3 to the right and 5 below, the lower comparison differs, so (x,
        // y) is reported.
        if (cur != ip.getf(x+1, y) || cur != ip.getf(x, y+1)) {
          cb(x, y)
        }

        x += 1
      }
      // 右边界
      if (ip.getf(numX - 1, y) != ip.getf(numX - 1, y+1)) cb(numX - 1, y)

      y += 1

    }

    // 底部边界
    x = 0
    while (x < numX - 1) {
      if (ip.getf(x, numY - 1) != ip.getf(x+1, numY - 1)) cb(x, numY - 1)
      x += 1
    }
  }

  def count(ip: ImageProcessor): Int = {
    val ipRes = procSli(ip)
    var acc = 0
    var i = 0; val num = ipRes.getPixelCount
    while (i < num) {
      // Any value other than 255 is not counted.
      if (ipRes.get(i) == 255 /* edge */) {
        acc += 1
      }
      i += 1
    }

    acc
  }

  def procSli(ip: ImageProcessor): ImageProcessor = {
    val ipConn4 = Img8.mkRet(ip){ ipDst =>
      procSliWith(ip){ (x, y) =>
        ipDst.set(x, y, 255)
      }
    }

    if (connect8) {
      // Neighboring contour pixels connected via 8-connectedness
      new BilevelThinWuTsai92(false, false, false, false).procSli(ipConn4)
    } else
      ipConn4
  }

}
