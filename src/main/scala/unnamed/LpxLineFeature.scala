/*
 * Declares a plug-in class whose only own member hands its argument string, unchanged, to
 * line_feature.Ijp.config and returns its result.
 */
package unnamed

import lpx.ijp.lib.{LpxPlugIn, LpxGenericDialogInput, Util}
import Util._

class LpxLineFeature                 extends LpxPlugIn with LpxGenericDialogInput with AppBase {
	def config(argStr: String) = lpx.ijp.lib.plg.line_feature.Ijp.config(argStr)
}
