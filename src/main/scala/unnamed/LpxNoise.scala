/*
 * Defines a plug-in class whose config call passes its argument string unchanged to the noise
 * package's Ijp object.
 */
package unnamed

import lpx.ijp.lib.LpxGenericDialogInput
import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.Util.AppBase
import lpx.ijp.lib.plg.noise.Ijp

class LpxNoise extends LpxGenericDialogInput with AppBase with LpxPlugIn {
  override def config(argStr: String) = Ijp config argStr
}
