package lpx.ijp.lib.plg.filter2d

/**
 * Code 2 and tag "ijmax" go to IjRank, and size is passed unchanged.
 */
case class IjMax(size: Double) extends IjRank(2, size, "ijmax")
