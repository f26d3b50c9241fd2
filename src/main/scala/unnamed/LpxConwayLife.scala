/*
 * Plugin class whose config passes the argument string to the conway_life Ijp.config and returns
 * its optional runnable unchanged.
 */
package unnamed

import lpx.ijp.lib.plg.conway_life.Ijp
import lpx.ijp.lib.Util.AppBase

class LpxConwayLife extends lpx.ijp.lib.LpxPlugIn
	with lpx.ijp.lib.LpxGenericDialogInput
	with AppBase {
  def config(argStr: String): Option[() ⇒ Any] = Ijp.config(argStr)
}
