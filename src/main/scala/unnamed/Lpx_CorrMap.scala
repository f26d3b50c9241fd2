/*
 * Plug-in class whose config passes its argument string unchanged to Ijp.config from the corr_map
 * package.
 */
package unnamed

import lpx.ijp.lib._
import lpx.ijp.lib.plg.corr_map.Ijp

class Lpx_CorrMap extends LpxPlugIn {
	def config( argStr: String ) = Ijp.config( argStr )
}
