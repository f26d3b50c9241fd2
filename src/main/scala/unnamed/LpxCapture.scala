/*
 * Plug-in class that passes its argument string unchanged to the capture package's Ijp.config.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.capture.Ijp

class LpxCapture extends LpxPlugIn {
  override def config(argStr:String) = Ijp.config(argStr)
}
