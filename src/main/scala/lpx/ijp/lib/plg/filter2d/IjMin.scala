/*
 * Picks ImageJ's minimum rank filter and passes the size and the "ijmin" tag to IjRank.
 */
package lpx.ijp.lib.plg.filter2d

import ij.plugin.filter.RankFilters

case class IjMin(size: Double) extends IjRank(RankFilters.MIN, size, "ijmin")
