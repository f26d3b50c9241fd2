package lpx.ijp.lib.plg.filter2d

/**
 * Median takes code 4, the highest here, so codes don't follow file order.
 */
case class IjMedian(size: Double) extends IjRank(4, size, "ijmed")
