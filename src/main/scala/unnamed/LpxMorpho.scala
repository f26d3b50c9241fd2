/*
 * Plug-in whose config hands its argument string directly to lpx.ijp.lib.plg.morpho.Ijp.config and
 * returns its result.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn

class LpxMorpho extends LpxPlugIn {
  def config(argStr: String) = lpx.ijp.lib.plg.morpho.Ijp.config(argStr)
}
