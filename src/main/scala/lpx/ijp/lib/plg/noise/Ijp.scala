/*
 * Adds Gaussian noise of standard deviation sd to each slice through ImageProcessor.noise.
 */
package lpx.ijp.lib.plg.noise

import ij.process.ImageProcessor
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val sd = arg("sd", 10.0)

  def config(argStr: String) = runWithGray { _ =>
    input(sd, overwrite)
    new ProcConv { def titlePostfix() = "noise"; def procSli(ip: ImageProcessor) = ImgBase(ip).dupRet(ip, false)(_.noise(sd())) }
  }
}
