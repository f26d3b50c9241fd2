/*
 * Plugin class whose config passes the argument string to the count_peaks Ijp.config and returns
 * its optional runnable unchanged.
 */
package unnamed

import lpx.ijp.lib.plg.count_peaks.Ijp
import lpx.ijp.lib.Util.AppBase

class LpxCountPeaks extends lpx.ijp.lib.LpxPlugIn
	with lpx.ijp.lib.LpxGenericDialogInput
	with AppBase {
  def config(argStr: String): Option[() ⇒ Any] = Ijp.config(argStr)
}
