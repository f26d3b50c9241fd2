/*
 * Plug-in whose config passes its argument string straight to kono_a's Ijp.config and returns its
 * result.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn

class LpxKonoA extends LpxPlugIn {

  def config(argStr: String) = lpx.ijp.lib.plg.kono_a.Ijp.config(argStr)

}
