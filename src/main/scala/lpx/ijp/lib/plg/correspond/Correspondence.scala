package lpx.ijp.lib.plg.correspond

import ij.process.ImageProcessor

// compile stub until the Stack filter issue lands
class Correspondence {
  def propString: String = ???
  def calcSize(): (Double, Double) = ???
  def drawToIp(ip: ImageProcessor): Unit = ???
}

object Common {
  val stackSepLine: String = "\n"
}
