/*
 * Turns each slice into a mask with ImageJ's auto-threshold using the chosen method. The "dark"
 * option makes the bright side the foreground.
 */
package lpx.ijp.lib.plg.threshold

import ij.process.{AutoThresholder, ImageProcessor}
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val method = arg("method", AutoThresholder.getMethods.toSeq.map(Symbol(_)))

  def config(argStr: String) = runWithGray { _ =>
    input(method, overwrite)
    new ProcConv {
      def titlePostfix() = "threshold"
      def procSli(ip: ImageProcessor) = { ip.setAutoThreshold(method().name + " dark no-lut"); ip.createMask }
    }
  }
}
