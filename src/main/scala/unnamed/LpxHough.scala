/*
 * Plug-in whose config hands its argument string unchanged to Ijp.config from hough.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn

class LpxHough
extends LpxPlugIn {
	import lpx.ijp.lib.plg.hough._
	def config(argStr: String) = Ijp.config(argStr)
}
