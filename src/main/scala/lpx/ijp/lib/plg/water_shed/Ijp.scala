/*
 * Runs ImageJ's EDM toWatershed on an 8-bit copy of each slice, cutting touching particles apart.
 */
package lpx.ijp.lib.plg.water_shed

import ij.plugin.filter.EDM
import ij.process.ImageProcessor
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  def config(argStr: String) = runWithGray { _ =>
    input(overwrite)
    new ProcConv {
      def titlePostfix() = "waterShed"
      def procSli(ip: ImageProcessor) = Img8.dupRet(ip, false)(new EDM().toWatershed(_))
    }
  }
}
