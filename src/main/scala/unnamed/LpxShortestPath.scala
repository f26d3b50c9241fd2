/*
 * Plug-in whose config forwards its argument string unchanged to shortest_path's Ijp.config and
 * returns that result.
 */
package unnamed
import lpx.ijp.lib.LpxPlugIn
class LpxShortestPath extends LpxPlugIn {
	def config (argStr: String) = 
		lpx.ijp.lib.plg.shortest_path.Ijp.config(argStr)
}
