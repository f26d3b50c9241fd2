/*
 * Logs, for each slice, its number and how many maxima ImageJ's MaximumFinder finds with the
 * prominence argument, which defaults to 10.
 */
package lpx.ijp.lib.plg.count_peaks

import ij.IJ
import ij.plugin.filter.MaximumFinder
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val prominence = arg("prominence", 10.0)

  def config(argStr: String) = runWithGray { _ =>
    input(prominence)
    ((ist, _, _) => for (z <- 1 to ist.getSize)
      IJ.log(z + " " + new MaximumFinder().getMaxima(ist.getProcessor(z), prominence(), true, false).npoints)): ProcNotShow
  }
}
