/*
 * Wraps the round_vct Ijp as an LpxPlugIn.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.round_vct.Ijp

class LpxRoundVct extends LpxPlugIn {
	/**
	 * Forwards argStr unchanged, returning Ijp.config's result.
	 */
	def config(argStr: String) = Ijp.config(argStr)
}
