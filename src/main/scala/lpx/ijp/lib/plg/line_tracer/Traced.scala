package lpx.ijp.lib.plg.line_tracer

import ij.gui.PolygonRoi
import ij.process.ImageProcessor

// compile stub until the Root cell size issue lands
abstract class Traced {
  def xys: Array[(Int, Int)]
}

class OpenTraced(val xys: Array[(Int, Int)]) extends Traced {
  def reverse: OpenTraced = ???
  def lengthToHead(pt: (Int, Int)): Double = ???
  def lengthToTail(pt: (Int, Int)): Double = ???
  def addToHead(pt: (Int, Int)): OpenTraced = ???
  def get8Linked: OpenTraced = ???
  def connectTo(tr: OpenTraced): OpenTraced = ???
  def getClosed(): ClosedTraced = ???
}

class ClosedTraced(val xys: Array[(Int, Int)]) extends Traced {
  def toPolygonRoi(tpe: Int): PolygonRoi = ???
}

class Tracer(startPt: (Int, Int), limitLenToStop: Int, isTraceDarker: Boolean) {
  def trace(ip: ImageProcessor): OpenTraced = ???
}

object Common {
  def searchStartPt(ip: ImageProcessor, pt: (Int, Int)): (Int, Int) = ???
}

object Drawer {
  object PointsDist {
    def mkIp(traced: Traced, numXy: (Int, Int)): ImageProcessor = ???
  }
  class PointsDistItv(itv: Int) {
    def mkIp(traced: Traced, numXy: (Int, Int)): ImageProcessor = ???
  }
}
