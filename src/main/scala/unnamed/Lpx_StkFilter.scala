/*
 * Plug-in class that forwards its config argument string unchanged to stk_filter.Ijp.config.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.stk_filter

class Lpx_StkFilter extends LpxPlugIn {
  def config(argStr: String) = stk_filter.Ijp.config(argStr)
}
