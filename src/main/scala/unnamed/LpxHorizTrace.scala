/*
 * Plug-in whose config hands its argument string unchanged to Ijp.config from horiz_trace.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn

class LpxHorizTrace
extends LpxPlugIn {
	import lpx.ijp.lib.plg.horiz_trace._
	def config(argStr: String) = Ijp.config(argStr)
}
