/*
 * Extends LpxPlugIn; config hands its argument string unchanged to fit_circle's Ijp.config and
 * returns that result.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.fit_circle.Ijp

class LpxFitCircle extends LpxPlugIn {
  def config(argStr: String) = Ijp.config(argStr)
}
