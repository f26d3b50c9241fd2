/*
 * Plugin class delegating configuration, with the argument string unchanged, to dist_trfm's
 * Ijp.config.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.dist_trfm.Ijp

class LpxDistTrfm extends LpxPlugIn {
  def config( argStr: String ) = Ijp.config( argStr )
}
