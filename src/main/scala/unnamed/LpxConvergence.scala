/*
 * A plug-in whose config passes its argument string unchanged to the convergence Ijp.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.convergence.{Ijp => IjpConvergence}

class LpxConvergence extends LpxPlugIn {
  def config(argStr: String) = IjpConvergence.config(argStr)
}
