/*
 * Shrinks each slice to half its width and height by averaging 2x2 bins with ImageJ's Binner.
 */
package lpx.ijp.lib.plg.half

import ij.plugin.Binner
import ij.process.ImageProcessor
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  def config(argStr: String) = runWithGray { _ =>
    input(overwrite)
    new ProcConv { def titlePostfix() = "half"; def procSli(ip: ImageProcessor) = new Binner().shrink(ip, 2, 2, Binner.AVERAGE) }
  }
}
