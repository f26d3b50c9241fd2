package lpx.ijp.lib.plg.filter2d

/**
 * Code 0 sets this filter apart from its siblings, which use 1 to 4.
 */
case class IjMean(size: Double) extends IjRank(0, size, "ijmean")
