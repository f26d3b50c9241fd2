/*
 * Plug-in class that passes its argument string unchanged to the border_order package's
 * Ijp.config.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.border_order.Ijp

class LpxBorderOrder extends LpxPlugIn {
  override def config(argStr:String) = Ijp.config(argStr)
}
