/*
 * A plug-in whose config passes its argument string unchanged to the reg_by_pol package's Ijp and
 * returns that result.
 */
package unnamed

import lpx.ijp.lib.plg.reg_by_pol.Ijp
import lpx.ijp.lib.LpxPlugIn

class LpxRegByPol extends LpxPlugIn {
	override def config(argStr: String): Option[() ⇒ Any] = Ijp config argStr
}
