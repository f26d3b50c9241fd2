/*
 * Plugin class whose config passes the argument string to the corner Ijp.config and returns its
 * optional runnable unchanged.
 */
package unnamed

import lpx.ijp.lib.plg.corner.Ijp
import lpx.ijp.lib.Util.AppBase

class LpxCorner extends lpx.ijp.lib.LpxPlugIn
	with lpx.ijp.lib.LpxGenericDialogInput
	with AppBase {
  def config(argStr: String): Option[() ⇒ Any] = Ijp.config(argStr)
}
