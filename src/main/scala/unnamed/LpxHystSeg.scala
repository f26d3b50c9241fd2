/*
 * Plug-in whose config hands its argument string unchanged to Ijp.config from hyst_seg.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn

class LpxHystSeg
extends LpxPlugIn {
	import lpx.ijp.lib.plg.hyst_seg._
	def config(argStr: String) = Ijp.config(argStr)
}
