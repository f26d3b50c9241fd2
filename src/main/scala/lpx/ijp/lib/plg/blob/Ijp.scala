/*
 * Labels the 8-connected blobs of non-zero pixels in each slice as a 16-bit image, numbered from 1
 * with 0 for background.
 */
package lpx.ijp.lib.plg.blob

import ij.process.ImageProcessor
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  def config(argStr: String) = runWithGray { _ =>
    input(overwrite)
    new ProcConv {
      def titlePostfix() = "blob"
      def procSli(ip: ImageProcessor) = Img16.mkRet(ip) { d =>
        for ((b, i) <- PixGrp.getBlobs(ip, true).zipWithIndex; (x, y) <- b.toXys) d.set(x, y, i + 1)
      }
    }
  }
}
