/*
 * LpxPlugIn subclass whose config passes the argument string unchanged to deform2d's Ijp.config
 * and returns its result.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn

class LpxDeform2d extends LpxPlugIn {
	def config(argStr:String) = lpx.ijp.lib.plg.deform2d.Ijp.config(argStr)
}
