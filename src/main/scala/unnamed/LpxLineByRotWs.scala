/*
 * Declares a plug-in class whose only own member hands its argument string, unchanged, to
 * line_by_rot_ws.Ijp.config and returns its result.
 */
package unnamed

import lpx.ijp.lib.{LpxPlugIn, LpxGenericDialogInput, Util}
import Util._

class LpxLineByRotWs                 extends LpxPlugIn with LpxGenericDialogInput with AppBase {
	def config(argStr: String) = lpx.ijp.lib.plg.line_by_rot_ws.Ijp.config(argStr)
}
