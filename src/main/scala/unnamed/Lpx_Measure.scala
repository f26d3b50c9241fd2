/*
 * Passes the argument string unchanged to measure.Ijp.config and returns its optional deferred
 * action.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.measure

class Lpx_Measure extends LpxPlugIn {
  def config(argStr: String): Option[() => Any] = measure.Ijp.config(argStr)
}
