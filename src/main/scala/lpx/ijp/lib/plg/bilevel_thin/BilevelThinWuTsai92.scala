package lpx.ijp.lib.plg.bilevel_thin

import ij.IJ
import ij.process.{ByteProcessor, ImageProcessor}
import lpx.ijp.lib.{Img8, ProcConv, UtilImg}
import lpx.ijp.lib.plg.filter2d.IjMax

/**
 * One-pass parallel thinning of an 8-bit image (non-zero is the object), after Wu and Tsai (1992):
 * each pass removes at once every border pixel whose removal keeps its neighbours 4-connected and
 * that is no line end, except the left of a 2-pixel-thick vertical line, the top of a horizontal one
 * and the top-left of a 2x2 square, which the pixels one further east and south decide.
 * preserveGray: pixels other than 255 are never removed and keep their value (else the result is
 * 0/255); doCountingIteration: logs the number of passes; doPreventConnWeakly: joins the pixels
 * that touch only at a corner, so the lines are 4-connected (else the corners of their steps are
 * removed, leaving 8-connected lines);
 * preset8Thick: thickens the object by its 8-neighbours first.
 */
class BilevelThinWuTsai92(preserveGray: Boolean, doCountingIteration: Boolean,
  doPreventConnWeakly: Boolean, preset8Thick: Boolean) extends ProcConv {
  def titlePostfix() = mkTitle("thin", preserveGray, doCountingIteration, doPreventConnWeakly, preset8Thick)

  def procSli(ipSrc: ImageProcessor): ImageProcessor = {
    val src = if (preset8Thick) IjMax(1)(ipSrc) else ipSrc
    val (numX, numY) = UtilImg.dim(src)
    val v = Array.tabulate(numX * numY)(src.get)
    def fg(x: Int, y: Int) = x >= 0 && y >= 0 && x < numX && y < numY && v(x + y * numX) != 0
    // the neighbours E, NE, N, NW, W, SW, S, SE: round P in order
    def neis(x: Int, y: Int) = Seq((1, 0), (1, -1), (0, -1), (-1, -1), (-1, 0), (-1, 1), (0, 1), (1, 1)) map {
      case (dx, dy) => fg(x + dx, y + dy)
    }
    def removable(x: Int, y: Int) = fg(x, y) && !(preserveGray && v(x + y * numX) != 255)
    // the number of runs of object neighbours round P
    def runs(n: Seq[Boolean]) = (0 until 8).count(k => !n(k) && n((k + 1) % 8))
    // (an object pixel whose 4-neighbours are all object pixels has no run or 7 neighbours)
    def edge(x: Int, y: Int) = removable(x, y) && !(fg(x + 1, y) && fg(x - 1, y) && fg(x, y - 1) && fg(x, y + 1)) && {
      val n = neis(x, y)
      val b = n.count(identity)
      b >= 3 && b <= 6 && runs(n) == 1
    }
    var (numPass, going, live) = (0, true, v.indices.filter(v(_) != 0).toArray)
    val e = new Array[Boolean](v.size) // stale where the pixel is gone, which d asks fg first
    def d(x: Int, y: Int) = fg(x, y) && e(x + y * numX)
    while (going) {
      live foreach { i => e(i) = edge(i % numX, i / numX) }
      val rm = live filter { i =>
        val (x, y) = (i % numX, i / numX)
        e(i) && !(d(x + 1, y) && fg(x, y - 1) && fg(x, y + 1) || d(x, y + 1) && fg(x - 1, y) && fg(x + 1, y) ||
          d(x + 1, y) && d(x + 1, y + 1) && d(x, y + 1))
      }
      rm foreach { v(_) = 0 }
      live = live.filter(v(_) != 0)
      numPass += 1
      going = rm.nonEmpty
    }
    if (doCountingIteration) IJ.log("thinning passes: " + numPass)
    // Sequentially, so that each step sees the ones before.
    for (i <- v.indices) {
      val (x, y) = (i % numX, i / numX)
      val n = neis(x, y)
      if (doPreventConnWeakly) {
        // a pixel joining this one to one touching it only at a corner on the right
        for (dy <- Seq(-1, 1) if fg(x, y) && fg(x + 1, y + dy) && !fg(x + 1, y) && !fg(x, y + dy)) v(i + 1) = 255
      } else if (removable(x, y) && runs(n) > 1 &&
        (0 until 8 by 2).count(k => !n(k) && (n(k + 1) || n((k + 2) % 8))) == 1)
        v(i) = 0 // the corner of a step: its neighbours stay 8-connected without it (Yokoi's number 1)
    }
    Img8.mkRet(src) { dst => for (i <- v.indices if v(i) != 0) dst.set(i, if (preserveGray) v(i) else 255) }
  }
}

object Common {
  /** ImageJ's own skeletonize of the non-zero pixels, on a copy. */
  def ijSkel: ImageProcessor => ImageProcessor =
    Img8.dupRet(_, false) { _.asInstanceOf[ByteProcessor].skeletonize(255) }
}
