/*
 * LpxPlugIn subclass whose config passes the argument string unchanged to d_mean_shift's
 * Ijp.config and returns its result.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn

class LpxDMeanShift extends LpxPlugIn {
	def config(argStr:String) = lpx.ijp.lib.plg.d_mean_shift.Ijp.config(argStr)
}
