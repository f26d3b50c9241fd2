/*
 * Flattens each slice's background by rolling-ball subtraction of the given radius.
 */
package lpx.ijp.lib.plg.bg_flat

import ij.plugin.filter.BackgroundSubtracter
import ij.process.ImageProcessor
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val radius = arg("radius", 50.0)

  def config(argStr: String) = runWithGray { _ =>
    input(radius, overwrite)
    new ProcConv {
      def titlePostfix() = "bgFlat"
      // dupRet copies the slice at its own depth; the subtraction then works on that copy.
      def procSli(ip: ImageProcessor) = ImgBase(ip).dupRet(ip, false)(
        new BackgroundSubtracter().rollingBallBackground(_, radius(), false, false, false, true, true))
    }
  }
}
