/*
 * Picks ImageJ's variance rank filter and passes the size and the "ijvar" tag to IjRank.
 */
package lpx.ijp.lib.plg.filter2d

import ij.plugin.filter.RankFilters

case class IjVariance(size: Double) extends IjRank(RankFilters.VARIANCE, size, "ijvar")
