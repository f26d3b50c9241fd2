/*
 * Sets the image's display range to the min and max arguments, which default to 0 and 255, then
 * redraws the image.
 */
package lpx.ijp.lib.plg.disp_range

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  private val (min, max) = (arg("min", 0.0), arg("max", 255.0))

  def config(argStr: String) = runWithGray { imp =>
    input(min, max)
    (_, _) => { imp.setDisplayRange(min(), max()); imp.updateAndDraw() }
  }
}
