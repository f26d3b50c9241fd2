/*
 * A plug-in whose config passes its argument string unchanged to the reg_by_point package's Ijp
 * and returns that result.
 */
package unnamed

import lpx.ijp.lib.plg.reg_by_point.Ijp
import lpx.ijp.lib.LpxPlugIn

class LpxRegByPoint extends LpxPlugIn {
	override def config(argStr: String): Option[() ⇒ Any] = Ijp config argStr
}
