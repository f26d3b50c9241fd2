/*
 * Picks ImageJ's maximum rank filter and passes the size and the "ijmax" tag to IjRank.
 */
package lpx.ijp.lib.plg.filter2d

import ij.plugin.filter.RankFilters

case class IjMax(size: Double) extends IjRank(RankFilters.MAX, size, "ijmax")
