/*
 * Wraps the separability Ijp as an LpxPlugIn.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.separability.Ijp

class LpxSeparability extends LpxPlugIn {
	/**
	 * Forwards argStr unchanged, returning Ijp.config's result.
	 */
	def config(argStr: String) = Ijp.config(argStr)
}
