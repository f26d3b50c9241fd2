/*
 * Plug-in class whose config passes its argument string unchanged to Ijp.config from the
 * correspond package.
 */
package unnamed

import lpx.ijp.lib._
import lpx.ijp.lib.plg.correspond.Ijp

class Lpx_Correspond extends LpxPlugIn {
	def config( argStr: String ) = Ijp.config( argStr )
}
