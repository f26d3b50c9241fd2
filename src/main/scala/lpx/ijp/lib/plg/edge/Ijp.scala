/*
 * Replaces each slice with the result of ImageJ's findEdges, run on a duplicate made through
 * ImgBase(ip).
 */
package lpx.ijp.lib.plg.edge

import ij.process.ImageProcessor
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  def config(argStr: String) = runWithGray { _ =>
    input(overwrite)
    new ProcConv { def titlePostfix() = "edge"; def procSli(ip: ImageProcessor) = ImgBase(ip).dupRet(ip, false)(_.findEdges()) }
  }
}
