/*
 * Passes the argument string unchanged to peak.Ijp.config and returns its optional deferred
 * action.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.peak

class Lpx_Peak extends LpxPlugIn {
  def config(argStr: String): Option[() => Any] = peak.Ijp.config(argStr)
}
