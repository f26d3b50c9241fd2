package lpx.ijp.lib.plg.filter2d

/**
 * Case-class equality compares size only, so equal sizes give equal IjMin values.
 */
case class IjMin(size: Double) extends IjRank(1, size, "ijmin")
