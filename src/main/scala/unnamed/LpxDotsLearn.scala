/*
 * Plug-in whose config passes its argument string unchanged to dots_learn's Ijp.config and returns
 * that result.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn

class LpxDotsLearn extends LpxPlugIn {
  def config(argStr: String) = lpx.ijp.lib.plg.dots_learn.Ijp.config(argStr)
}
