/*
 * Extends LpxPlugIn, delegating config's argument string and result wholly to the freehand_curv
 * Ijp.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.freehand_curv.Ijp

class LpxFreehandCurv extends LpxPlugIn {
  def config(argStr: String) = Ijp.config(argStr)
}
