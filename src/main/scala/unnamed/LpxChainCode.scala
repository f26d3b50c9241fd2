/*
 * Plug-in whose config passes its argument string unchanged to the chain_code Ijp.config and
 * returns its result.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn

class LpxChainCode extends LpxPlugIn {
  def config(argStr: String): Option[() => Any] = lpx.ijp.lib.plg.chain_code.Ijp.config(argStr)
}
