/*
 * Sets as the point selection the maxima of the current processor whose prominence is at least the
 * given value.
 */
package lpx.ijp.lib.plg.peak

import ij.gui.PointRoi
import ij.plugin.filter.MaximumFinder
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val prominence = arg("prominence", 10.0)

  def config(argStr: String) = runWithGray { _ =>
    input(prominence)
    ((_, imp, _) =>
      imp.setRoi(new PointRoi(new MaximumFinder().getMaxima(imp.getProcessor, prominence(), true, false)))): ProcNotShow
  }
}
