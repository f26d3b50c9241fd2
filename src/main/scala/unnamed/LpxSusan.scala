/*
 * LpxPlugIn subclass whose config passes argStr unchanged to plg.susan.Ijp.config and returns its
 * result.
 */
package unnamed

import lpx.ijp.lib.{ LpxPlugIn, plg }

class LpxSusan extends LpxPlugIn {
	def config(argStr: String) = plg.susan.Ijp.config(argStr)
}
