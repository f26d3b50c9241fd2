/*
 * Runs ImageJ's Bandpass Filter on every slice with the small and large sizes asked for.
 */
package lpx.ijp.lib.plg.band_pass

import ij.{IJ, ImagePlus}
import ij.process.ImageProcessor
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val (small, large) = (arg("filterSmall", 3.0), arg("filterLarge", 40.0))

  def config(argStr: String) = runWithGray { _ =>
    input(small, large, overwrite)
    new ProcConv {
      def titlePostfix() = "bandPass"
      def procSli(ip: ImageProcessor) = {
        // Wrapping a duplicate keeps the source slice untouched by IJ.run.
        val i = new ImagePlus("", ip.duplicate)
        IJ.run(i, "Bandpass Filter...", s"filter_large=${large()} filter_small=${small()} suppress=None tolerance=5")
        i.getProcessor
      }
    }
  }
}
