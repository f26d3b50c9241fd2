/*
 * Picks ImageJ's median rank filter and passes the size and the "ijmed" tag to IjRank.
 */
package lpx.ijp.lib.plg.filter2d

import ij.plugin.filter.RankFilters

case class IjMedian(size: Double) extends IjRank(RankFilters.MEDIAN, size, "ijmed")
