/*
 * Defines a plug-in class whose config call passes its argument string unchanged to the orth_prj
 * package's Ijp object.
 */
package unnamed

import lpx.ijp.lib.LpxGenericDialogInput
import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.Util.AppBase
import lpx.ijp.lib.plg.orth_prj.Ijp

class LpxOrthPrj extends LpxGenericDialogInput with AppBase with LpxPlugIn {
  override def config(argStr: String) = Ijp config argStr
}
