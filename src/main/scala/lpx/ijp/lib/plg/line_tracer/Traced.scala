package lpx.ijp.lib.plg.line_tracer

import scala.math.{hypot, max}

import ij.gui.PolygonRoi
import ij.process.ImageProcessor
import lpx.ijp.lib.{ImgF, Util, UtilImg}

/** A line as its points in order, head first. */
abstract class Traced {
  def xys: Array[(Int, Int)]
}

class OpenTraced(val xys: Array[(Int, Int)]) extends Traced {
  def reverse = new OpenTraced(xys.reverse)
  def lengthToHead(pt: (Int, Int)): Double = Common.dist(pt, xys.head)
  def lengthToTail(pt: (Int, Int)): Double = Common.dist(pt, xys.last)
  def addToHead(pt: (Int, Int)) = new OpenTraced(pt +: xys)

  /** Fills each jump between consecutive points with a straight 8-connected run. */
  def get8Linked = new OpenTraced(Util.accArr[(Int, Int)] { acc =>
    acc += xys.head
    for ((x, y) <- xys.tail) {
      val (x0, y0) = acc.last
      val n = max((x - x0).abs, (y - y0).abs)
      def at(a: Int, b: Int, i: Int) = a + ((b - a) * i.toDouble / n).round.toInt
      for (i <- 1 to n) acc += ((at(x0, x, i), at(y0, y, i)))
    }
  })

  /** This followed by tr, tr entering at its end nearer this tail. */
  def connectTo(tr: OpenTraced) =
    new OpenTraced(xys ++ (if (tr.lengthToHead(xys.last) <= tr.lengthToTail(xys.last)) tr else tr.reverse).xys)

  def getClosed() = new ClosedTraced(xys)
}

class ClosedTraced(val xys: Array[(Int, Int)]) extends Traced {
  def toPolygonRoi(tpe: Int) = new PolygonRoi(xys.map(_._1), xys.map(_._2), xys.size, tpe)
}

/**
 * Follows the line pixels (non-zero, or zero if isTraceDarker) from startPt both ways. Each step
 * takes the neighbour nearest the way the trace goes and passes the others by (not at startPt); at
 * a dead end it jumps to the nearest line pixel ahead (within 60 degrees; anywhere from startPt) up
 * to limitLenToStop pixels away, or stops.
 */
class Tracer(startPt: (Int, Int), limitLenToStop: Int, isTraceDarker: Boolean) {
  def trace(ip: ImageProcessor): OpenTraced = {
    val (numX, numY) = UtilImg.dim(ip)
    val seen = new Array[Boolean](numX * numY)
    def isLine(x: Int, y: Int) = x >= 0 && y >= 0 && x < numX && y < numY && !seen(x + y * numX) &&
      (ip.getf(x, y) > 0) != isTraceDarker
    def around(x: Int, y: Int, r: Int) =
      for (dy <- -r to r; dx <- -r to r if (dx != 0 || dy != 0) && isLine(x + dx, y + dy)) yield (dx, dy)

    /** The path from startPt on, the way it goes taken over its last 5 steps (none at first). */
    def follow() = {
      val path = scala.collection.mutable.ArrayBuffer(startPt)
      var going = true
      while (going) {
        val (x, y) = path.last
        val (bx, by) = path(max(0, path.size - 6))
        val (ux, uy) = (x - bx.toDouble, y - by.toDouble)
        def len(d: (Int, Int)) = hypot(d._1, d._2)
        def cos(d: (Int, Int)) = (d._1 * ux + d._2 * uy) / (len(d) * hypot(ux, uy) + 1e-9)
        val neis = around(x, y, 1)
        val next = if (neis.nonEmpty) Some(neis.maxBy(cos)) else around(x, y, limitLenToStop)
          .filter(d => (ux == 0 && uy == 0 || cos(d) >= 0.5) && len(d) <= limitLenToStop).minByOption(len)
        if (path.size > 1) for ((dx, dy) <- neis) seen(x + dx + (y + dy) * numX) = true
        next match {
          case Some((dx, dy)) => seen(x + dx + (y + dy) * numX) = true; path += ((x + dx, y + dy))
          case None => going = false
        }
      }
      path
    }

    val (sx, sy) = startPt
    seen(sx + sy * numX) = true
    new OpenTraced((follow().reverse ++ follow().tail).toArray)
  }
}

object Common {
  def dist(a: (Int, Int), b: (Int, Int)): Double = hypot(a._1 - b._1, a._2 - b._2)

  /** The non-zero pixel nearest pt. */
  def searchStartPt(ip: ImageProcessor, pt: (Int, Int)): (Int, Int) = {
    val (numX, numY) = UtilImg.dim(ip)
    (for (y <- 0 until numY; x <- 0 until numX if ip.getf(x, y) > 0) yield (x, y)).minBy(dist(_, pt))
  }
}

object Drawer {
  /**
   * A float image: each point of the trace holds 1 + its distance from the head along the chords
   * between every itv-th point (smoothing the steps of a digital line), then to the point.
   */
  class PointsDistItv(itv: Int) {
    def mkIp(traced: Traced, numXy: (Int, Int)): ImageProcessor = ImgF.mkRet(numXy) { ip =>
      val xys = traced.xys
      val ds = new Array[Double](xys.size)
      for (i <- 1 until xys.size) { val j = (i - 1) / itv * itv; ds(i) = ds(j) + Common.dist(xys(j), xys(i)) }
      for (((x, y), d) <- xys zip ds) ip.setf(x, y, d.toFloat + 1)
    }
  }
  object PointsDist extends PointsDistItv(1)
}
