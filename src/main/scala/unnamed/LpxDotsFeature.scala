/*
 * Plugin class delegating configuration, with the argument string unchanged, to dots_feature's
 * Ijp.config.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.dots_feature.Ijp

class LpxDotsFeature extends LpxPlugIn {
	def config( argStr: String ) = Ijp.config( argStr )
}
