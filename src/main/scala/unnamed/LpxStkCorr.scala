/*
 * A plug-in class whose config passes its argument string unchanged to stk_corr.Ijp.config and
 * returns that result.
 */
package unnamed

import lpx.ijp.lib._
import lpx.ijp.lib.plg.stk_corr

class LpxStkCorr extends LpxPlugIn {
  def config(argStr: String) = stk_corr.Ijp.config(argStr)
}
