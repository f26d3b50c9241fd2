/*
 * LpxPlugIn subclass whose config passes argStr unchanged to plg.supervised_seg.Ijp.config and
 * returns its result.
 */
package unnamed

import lpx.ijp.lib.{ LpxPlugIn, plg }

class LpxSupervisedSeg extends LpxPlugIn {
	def config(argStr: String) = plg.supervised_seg.Ijp.config(argStr)
}
