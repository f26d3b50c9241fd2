/*
 * Plug-in whose config passes its argument string straight to line_by_mdnms's Ijp.config and
 * returns its result.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn

class LpxLineByMdnms extends LpxPlugIn {

  def config(argStr: String) = lpx.ijp.lib.plg.line_by_mdnms.Ijp.config(argStr)

}
