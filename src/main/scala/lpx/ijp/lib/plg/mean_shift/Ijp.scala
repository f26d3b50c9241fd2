package lpx.ijp.lib.plg.mean_shift

import scala.annotation.tailrec
import scala.collection.Searching.Found

import ij.process.ImageProcessor

import lpx.ijp.lib._

object Ijp extends MeanShiftPlugIn(false)

class MeanShiftPlugIn(discr: Boolean) extends LpxPlugIn {
  private val bw = arg("bandwidth", 10.0)
  def config(argStr: String) = runWithGray { _ => input(bw); new MeanShift(bw(), discr) }
}

/**
 * Mean shift of each slice's values, flat window of half width bw: each value moves to the mean of the values in its
 * window till it stays (its mode); with discr the values are grey levels (rounded) and each step is rounded too.
 */
class MeanShift(bw: Double, discr: Boolean) extends ProcConv {
  def titlePostfix() = mkTitle(if (discr) "dms" else "ms", bw)
  def procSli(ip: ImageProcessor) = {
    def lv(v: Double) = if (discr) math.round(v).toDouble else v
    val vs = (0 until ip.getPixelCount).map(i => lv(ip.getf(i)))
    val (ks, cs) = vs.groupMapReduce(identity)(_ => 1.0)(_ + _).toArray.sorted.unzip
    val (n, s) = (cs.scanLeft(0.0)(_ + _), ks.indices.scanLeft(0.0)((a, i) => a + ks(i) * cs(i)))
    // the number of values below v, or not above v
    def cnt(v: Double, incl: Boolean) = ks.search(v) match {
      case Found(i) if incl => i + 1
      case r                => r.insertionPoint
    }
    @tailrec def mode(x: Double): Double = {
      val (lo, hi) = (cnt(x - bw, false), cnt(x + bw, true))
      val y = lv((s(hi) - s(lo)) / (n(hi) - n(lo)))
      if (y == x) x else mode(y)
    }
    val m = ks.map(k => k -> mode(k)).toMap
    ImgF.mkRet(ip)(d => for (i <- vs.indices) d.setf(i, m(vs(i)).toFloat))
  }
}
