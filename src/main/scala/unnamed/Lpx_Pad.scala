/*
 * Passes the argument string unchanged to pad.Ijp.config and returns its optional deferred action.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.pad

class Lpx_Pad extends LpxPlugIn {
  def config(argStr: String): Option[() => Any] = pad.Ijp.config(argStr)
}
