package lpx.ijp.lib.plg.root_cell_size

import scala.math.{abs, hypot, max, min}

import ij.process.ImageProcessor

/** A point of the medial line, and its distance from QC along that line. */
case class MedialPos(x: Int, y: Int, dist: Float)

/** A row of a result table: numbers with two decimals, the rest as they are. */
class Row(cells: Any*) {
  def toStr: String = cells.map {
    case d: Double => "%.2f".formatLocal(java.util.Locale.ROOT, d)
    case c => c
  }.mkString(" ")
}

/** The layer region ipLayer (non-zero) measured across the medial line medialPosSeq (QC first). */
class LayerInfo(val medialPosSeq: Array[MedialPos], val ipLayer: ImageProcessor, debug: Boolean) {
  /**
   * A row every intervalLayer pixels from QC: the distance from QC, then the distances from the
   * medial line to the outer and the inner edge of the layer along its perpendicular (taken over
   * rootAxisUnit points each way), on the upper and on the lower side, all in pixels.
   */
  def getLayerDiameters(intervalLayer: Float, rootAxisUnit: Float): Array[Row] = {
    val (n, w) = (medialPosSeq.size, max(rootAxisUnit.round, 1))
    (0 to (medialPosSeq.last.dist / intervalLayer).toInt).toArray map { k =>
      val d = k * intervalLayer
      val i = medialPosSeq.indices.minBy(i => abs(medialPosSeq(i).dist - d))
      val (a, b, p) = (medialPosSeq(max(i - w, 0)), medialPosSeq(min(i + w, n - 1)), medialPosSeq(i))
      val (tx, ty) = ((b.x - a.x).toDouble, (b.y - a.y).toDouble)
      val len = hypot(tx, ty)
      // the normal pointing up (to smaller y)
      val (ux, uy) = if (tx <= 0) (-ty / len, tx / len) else (ty / len, -tx / len)
      /**
       * (inner, outer): where the probe from p first enters the layer and last is in it, crossing
       * a notch of a pixel of its digital edge (up to 3 samples out)
       */
      def probe(sx: Double, sy: Double) = {
        val ins = Iterator.from(0).map(_ * 0.5).map(t => (t, (p.x + t * sx).round.toInt, (p.y + t * sy).round.toInt))
          .takeWhile { case (_, x, y) => x >= 0 && y >= 0 && x < ipLayer.getWidth && y < ipLayer.getHeight }
          .filter { case (_, x, y) => ipLayer.get(x, y) != 0 }.map(_._1).toSeq
        if (ins.isEmpty) (Double.NaN, Double.NaN) else (ins.head, ins.zip(ins.tail).find(t => t._2 - t._1 > 2).fold(ins.last)(_._1))
      }
      val ((iu, ou), (il, ol)) = (probe(ux, uy), probe(-ux, -uy))
      new Row(d.toDouble, ou, ol, iu, il)
    }
  }
}

/** The crossings of the cell borders with the layer on its upper and lower side, each outward from QC. */
class BorderInfo(val medialPosSeq: Array[MedialPos], val bordersUp: Array[(Double, Double)],
  val bordersDown: Array[(Double, Double)], numXy: (Int, Int), debug: Boolean) {
  /** Row k: k, and the distance from QC of the medial point nearest the k-th crossing, upper and lower. */
  def getBorders: Array[Row] = {
    def dists(bs: Array[(Double, Double)]) = bs map { case (x, y) =>
      medialPosSeq.minBy(m => hypot(m.x - x, m.y - y)).dist.toDouble
    }
    val (up, down) = (dists(bordersUp), dists(bordersDown))
    Array.tabulate(max(up.size, down.size)) { k =>
      new Row(k + 1, up.lift(k).getOrElse(Double.NaN), down.lift(k).getOrElse(Double.NaN))
    }
  }
}
