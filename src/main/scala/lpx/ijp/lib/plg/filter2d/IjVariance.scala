package lpx.ijp.lib.plg.filter2d

/**
 * Variance uses code 3, and every sibling's code and tag differ.
 */
case class IjVariance(size: Double) extends IjRank(3, size, "ijvar")
