package lpx.ijp.lib.plg.flow

import ij.ImageStack

// compile stub until the Flow issue lands
class Summary(val nonZeroSize: Int, val allSize: Int, val maxSpeed: Double, val avgSpeedNonZero: Double,
  val avgSpeedAll: Double, val medSpeedNonZero: Double, val medSpeedAll: Double, val modeSpeedNonZero: Double,
  val modeSpeedAll: Double, val avgAngle: Double)

class Result(val title: String, val widthXy: Int, val stepXy: Int, val widthT: Int, val stepT: Int,
  val sensitivity: Double, val trackFactor: Double, val minTrackDt: Int, val orgNumX: Int, val orgNumY: Int,
  val orgNumZ: Int, val postProcStr: String) {
  def procNeighborFilter(filter: Symbol): Result = ???
  def genSummaryObj: Option[Summary] = ???
  def genIstDxDyUnite: ImageStack = ???
  def genIstSpeed: ImageStack = ???
}

object Result {
  def loadFile(filename: String): Result = ???
}
