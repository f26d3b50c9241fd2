/*
 * Plug-in class that passes its argument string unchanged to the thrix package's Ijp.config.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.thrix.Ijp

class LpxThrix extends LpxPlugIn {
  override def config(argStr:String) = Ijp.config(argStr)
}
