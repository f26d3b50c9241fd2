/*
 * A plug-in whose config passes its argument string unchanged to the radial_factor package's Ijp
 * and returns that result.
 */
package unnamed

import lpx.ijp.lib.plg.radial_factor.Ijp
import lpx.ijp.lib.LpxPlugIn

class LpxRadialFactor extends LpxPlugIn {
	override def config(argStr: String): Option[() ⇒ Any] = Ijp config argStr
}
