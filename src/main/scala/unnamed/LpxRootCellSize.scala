/*
 * Plug-in entry class that leaves all configuration to the imported Ijp.config.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.root_cell_size.Ijp

class LpxRootCellSize extends LpxPlugIn {
	def config(argStr: String): Option[() => Any] = Ijp.config(argStr)
}
