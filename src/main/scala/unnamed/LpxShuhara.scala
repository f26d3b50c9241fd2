/*
 * Plug-in whose config forwards its argument string unchanged to shuhara's Ijp.config and returns
 * that result.
 */
package unnamed
import lpx.ijp.lib.LpxPlugIn
class LpxShuhara extends LpxPlugIn {
	def config (argStr: String) = 
		lpx.ijp.lib.plg.shuhara.Ijp.config(argStr)
}
