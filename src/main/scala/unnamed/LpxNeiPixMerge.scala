/*
 * Defines a plug-in class whose config call passes its argument string unchanged to the Ijp object
 * in the nei_pix_merge package.
 */
package unnamed

import lpx.ijp.lib.LpxGenericDialogInput
import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.Util.AppBase
import lpx.ijp.lib.plg.nei_pix_merge.Ijp

class LpxNeiPixMerge extends LpxGenericDialogInput with AppBase with LpxPlugIn {
  override def config(argStr: String) = Ijp config argStr
}
