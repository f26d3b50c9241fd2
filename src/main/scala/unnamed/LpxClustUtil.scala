/*
 * Plug-in whose config passes its argument string unchanged to the clust_util Ijp.config and
 * returns its result.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn

class LpxClustUtil extends LpxPlugIn {
  def config(argStr: String): Option[() => Any] = lpx.ijp.lib.plg.clust_util.Ijp.config(argStr)
}
