/*
 * Convolves each slice, on a copy at its own depth, with a kernel typed as rows split by ';'.
 */
package lpx.ijp.lib.plg.convolv

import ij.plugin.filter.Convolver
import ij.process.ImageProcessor
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val kernel = arg("kernel", "1 1 1;1 1 1;1 1 1")

  def config(argStr: String) = runWithGray { _ =>
    input(kernel, overwrite)
    // Width comes from the first row, e.g. "1 1 1;1 1 1;1 1 1" gives 3 x 3.
    val k = kernel().split(';').map(_.trim.split("\\s+").map(_.toFloat))
    new ProcConv {
      def titlePostfix() = "convolv"
      def procSli(ip: ImageProcessor) =
        ImgBase(ip).dupRet(ip, false)(new Convolver().convolve(_, k.flatten, k(0).length, k.length))
    }
  }
}
