/*
 * Plug-in whose config hands its argument string directly to lpx.ijp.lib.plg.morpho_er.Ijp.config
 * and returns its result.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn

class LpxMorphoEr extends LpxPlugIn {
  def config(argStr: String) = lpx.ijp.lib.plg.morpho_er.Ijp.config(argStr)
}
