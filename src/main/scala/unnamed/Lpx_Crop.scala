/*
 * Plug-in class whose config passes its argument string unchanged to Ijp.config from the crop
 * package.
 */
package unnamed

import lpx.ijp.lib._
import lpx.ijp.lib.plg.crop.Ijp

class Lpx_Crop extends LpxPlugIn {
	def config( argStr: String ) = Ijp.config( argStr )
}
