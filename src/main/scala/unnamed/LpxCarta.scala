/*
 * Plug-in class that passes its argument string unchanged to the carta package's Ijp.config.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.carta.Ijp

class LpxCarta extends LpxPlugIn {
  override def config(argStr:String) = Ijp.config(argStr)
}
