/*
 * Plugin class delegating configuration, with the argument string unchanged, to dir_to_stk's
 * Ijp.config.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.dir_to_stk.Ijp

class LpxDirToStk extends LpxPlugIn {
  def config( argStr: String ) = Ijp.config( argStr )
}
