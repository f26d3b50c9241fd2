/*
 * Reads the mode argument and hands the configuration string to the shape-analysis or
 * graph-analysis plug-in it names.
 */
package lpx.ijp.lib.plg.leaf_epi_bi

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
	private val mode = arg ( "leafEpiBiMode", 'shapeAnalysis__, 'graphAnalysis__ )

	override def config(argStr: String) = {
		input(mode)
		// A symbol other than these two raises a MatchError.
		mode.getSym() match {
			case Symbol("shapeAnalysis__") => shape_analysis.Ijp.config(argStr)
			case Symbol("graphAnalysis__") => graph_analysis.Ijp.config(argStr)
		}
	}
}
