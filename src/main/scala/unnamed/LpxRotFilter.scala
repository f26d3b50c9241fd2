/*
 * Plug-in entry class whose config result comes straight from Ijp.config.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.rot_filter.Ijp

class LpxRotFilter extends LpxPlugIn {
	def config(argStr: String): Option[() => Any] = Ijp.config(argStr)
}
