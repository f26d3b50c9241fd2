/*
 * Runs ImageJ's Fit Circle on the image's selection, then logs the centre x, centre y and half
 * width of the fitted selection's bounds.
 */
package lpx.ijp.lib.plg.fit_circle

import ij.IJ
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  def config(argStr: String) = runWithGray { _ =>
    ((_, imp, _) => {
      IJ.run(imp, "Fit Circle", "")
      val r = imp.getRoi.getBounds
      IJ.log(s"${r.getCenterX} ${r.getCenterY} ${r.width / 2.0}")
    }): ProcNotShow
  }
}
