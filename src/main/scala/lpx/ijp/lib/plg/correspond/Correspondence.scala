package lpx.ijp.lib.plg.correspond

import ij.process.ImageProcessor

/** A matched pair of points: (x1, y1) in one image, (x2, y2) in the other. */
case class Correspondence(x1: Double, y1: Double, x2: Double, y2: Double) {
  def propString: String = productIterator.mkString(" ")
  def calcSize(): (Double, Double) = (x1 max x2, y1 max y2)
  def drawToIp(ip: ImageProcessor): Unit = ip.drawLine(x1.round.toInt, y1.round.toInt, x2.round.toInt, y2.round.toInt)
}

object Correspondence {
  /** the inverse of propString */
  def apply(propString: String): Correspondence = {
    val Array(x1, y1, x2, y2) = propString.split(" ").map(_.toDouble)
    Correspondence(x1, y1, x2, y2)
  }
}

object Common {
  val stackSepLine: String = "\n--\n"
}
