/*
 * Wraps the senile_plaque Ijp as an LpxPlugIn.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.senile_plaque.Ijp

class LpxSenilePlaque extends LpxPlugIn {
	/**
	 * Forwards argStr unchanged, returning Ijp.config's result.
	 */
	def config(argStr: String) = Ijp.config(argStr)
}
