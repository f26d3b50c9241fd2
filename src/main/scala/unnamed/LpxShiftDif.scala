/*
 * Plug-in whose config forwards its argument string unchanged to shift_dif's Ijp.config and
 * returns that result.
 */
package unnamed
import lpx.ijp.lib.LpxPlugIn
class LpxShiftDif extends LpxPlugIn {
	def config (argStr: String) = 
		lpx.ijp.lib.plg.shift_dif.Ijp.config(argStr)
}
