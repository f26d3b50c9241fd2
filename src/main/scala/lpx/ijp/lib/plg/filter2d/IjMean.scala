/*
 * Picks ImageJ's mean rank filter and passes the size and the "ijmean" tag to IjRank.
 */
package lpx.ijp.lib.plg.filter2d

import ij.plugin.filter.RankFilters

case class IjMean(size: Double) extends IjRank(RankFilters.MEAN, size, "ijmean")
