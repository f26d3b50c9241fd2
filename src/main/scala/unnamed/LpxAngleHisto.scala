/*
 * Plug-in class whose config forwards its argument string unchanged to angle_histo's Ijp.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.angle_histo.Ijp

class LpxAngleHisto extends LpxPlugIn {
  override def config(argStr: String) = Ijp.config(argStr)
}
