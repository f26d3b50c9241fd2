/*
 * Segments each slice with two thresholds, low and high, which default to 50 and 100, producing an
 * 8-bit image with blobs painted 255.
 */
package lpx.ijp.lib.plg.hyst_seg

import ij.process.ImageProcessor

import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val low = arg("low", 50.0)
  private val high = arg("high", 100.0)

  def config(argStr: String) = runWithGray { _ =>
    input(low, high, overwrite)
    new ProcConv {
      def titlePostfix() = "hyst"
      /** 255 on the 8-connected groups of pixels >= low that hold a pixel >= high */
      def procSli(ip: ImageProcessor) = Img8.mkRet(ip) { d =>
        val m = Img8.mkRet(ip)(m => for (i <- 0 until m.getPixelCount if ip.getf(i) >= low()) m.set(i, 1))
        // A blob whose pixels all stay below high is left 0: with low 50 and high 100, a blob
        // peaking at 90 is dropped.
        for (b <- PixGrp.getBlobs(m, true) if b.toXys.exists { case (x, y) => ip.getf(x, y) >= high() };
             (x, y) <- b.toXys) d.set(x, y, 255)
      }
    }
  }
}
