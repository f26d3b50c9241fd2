/*
 * Plug-in entry class that forwards its argument string unchanged to Ijp.config.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.rnd_circ_fill.Ijp

class LpxRndCircFill extends LpxPlugIn {
	def config(argStr: String): Option[() => Any] = Ijp.config(argStr)
}
