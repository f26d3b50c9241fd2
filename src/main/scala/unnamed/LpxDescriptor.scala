package unnamed

import lpx.ijp.lib.LpxPlugIn

// This is a plug in which will be used by ImageJ
class LpxDescriptor extends LpxPlugIn {
	/**
	 * argStr is passed unchanged to the descriptor Ijp.config, whose result is returned.
	 */
	def config(argStr:String) = lpx.ijp.lib.plg.descriptor.Ijp.config(argStr)
}
