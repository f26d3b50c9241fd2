/*
 * LpxPlugIn subclass whose config passes argStr unchanged to plg.surf_like.Ijp.config and returns
 * its result.
 */
package unnamed

import lpx.ijp.lib.{ LpxPlugIn, plg }

class LpxSurfLike extends LpxPlugIn {
	def config(argStr: String) = plg.surf_like.Ijp.config(argStr)
}
