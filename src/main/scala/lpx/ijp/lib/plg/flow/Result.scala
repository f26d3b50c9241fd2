/*
 * Holds the parameters of a flow run and its displacement grids per time, and turns them into a
 * text file, a median-filtered copy, summary statistics or float image stacks. saveFile and
 * loadFile share one line layout: title, twelve numbers, postProcStr, then a dx line and a dy line
 * for each time. The companion's mean, med and mode serve both the statistics here and Flow's
 * block test.
 */
package lpx.ijp.lib.plg.flow

import java.nio.file.{Files, Path}

import ij.ImageStack
import ij.process.FloatProcessor

import lpx.ijp.lib.{LpxExc, UtilFile}

/**
 * Speed and angle statistics from genSummaryObj; the NonZero fields leave out grid points whose
 * speed is zero.
 */
class Summary(val nonZeroSize: Int, val allSize: Int, val maxSpeed: Double, val avgSpeedNonZero: Double,
  val avgSpeedAll: Double, val medSpeedNonZero: Double, val medSpeedAll: Double, val modeSpeedNonZero: Double,
  val modeSpeedAll: Double, val avgAngle: Double)

/** dx(t)(i), dy(t)(i): the displacement [pixels/frame] at time t and grid point i = x + y * numX */
case class Result(title: String, widthXy: Int, stepXy: Int, widthT: Int, stepT: Int,
  sensitivity: Double, trackFactor: Double, minTrackDt: Int, orgNumX: Int, orgNumY: Int,
  orgNumZ: Int, postProcStr: String, numX: Int, numY: Int, dx: Array[Array[Float]], dy: Array[Array[Float]]) {
  import Result._

  /** lines: title, the numbers, postProcStr, then dx and dy of each time; each line ends in \n */
  def saveFile(filename: String): Unit = {
    val nums = Seq[Any](widthXy, stepXy, widthT, stepT, sensitivity, trackFactor, minTrackDt, orgNumX, orgNumY,
      orgNumZ, numX, numY).mkString(" ")
    // Each time contributes its dx line and then its dy line, so a result with two times writes
    // dx0, dy0, dx1, dy1.
    val vals = (dx zip dy).flatMap(p => Seq(p._1, p._2)).map(_.mkString(" "))
    Files.writeString(Path.of(filename), (Seq(title, nums, postProcStr) ++ vals).mkString("", "\n", "\n"))
  }

  def procNeighborFilter(filter: Symbol): Result = {
    // med9 is the only filter name accepted; any other name fails this assertion.
    LpxExc.assert(filter == Symbol("med9"), "unknown filter: " + filter.name)
    def med9(vs: Array[Float]) = Array.tabulate(vs.length) { i =>
      val (x, y) = (i % numX, i / numX)
      // Each grid point becomes the median of its 3x3 neighbours that lie inside the grid, so a
      // corner uses 4 values and an edge point 6.
      med(for (v <- y - 1 to y + 1; u <- x - 1 to x + 1 if u >= 0 && u < numX && v >= 0 && v < numY)
        yield vs(u + v * numX).toDouble).toFloat
    }
    // The filter name is appended to postProcStr, so an empty string becomes med9 and med9 becomes
    // med9 med9.
    copy(postProcStr = (postProcStr + " " + filter.name).trim, dx = dx.map(med9), dy = dy.map(med9))
  }

  private def vecs = dx.indices.map(t => dx(t) zip dy(t))
  private def speeds = vecs.map(_.map(p => math.hypot(p._1, p._2)))

  def genSummaryObj: Option[Summary] = {
    val all = speeds.flatten
    val nz = all.filter(_ != 0)
    // Zero vectors are dropped and each remaining vector is scaled to unit length before summing,
    // so the angle weighs direction only, not speed.
    val xys = vecs.flatten.filter(p => p._1 != 0 || p._2 != 0)
    // the mean direction of the non-zero vectors, counter-clockwise from +x (y up, as ImageJ)
    def sum(f: ((Float, Float)) => Float) = xys.map(p => f(p) / math.hypot(p._1, p._2)).sum
    val angle = math.toDegrees(math.atan2(0 - sum(_._2), sum(_._1))) // 0 - : no -0.0
    // None comes only from a result with no grid points at all. An all-zero result still gives
    // Some, with mean, median and mode NaN for the empty non-zero set and an angle of 0.
    if (all.isEmpty) None else Some(new Summary(nz.size, all.size, all.max, mean(nz), mean(all), med(nz), med(all),
      mode(nz), mode(all), angle))
  }

  private def ist(slices: Seq[(String, Array[Float])]) = {
    val st = new ImageStack(numX, numY)
    for ((label, a) <- slices) st.addSlice(label, new FloatProcessor(numX, numY, a))
    st
  }

  /**
   * Labels show the one-based frame where each time starts, e.g. stepT 2 gives frames 1, 3 and 5.
   */
  private def frame(t: Int) = " " + (t * stepT + 1)

  def genIstDxDyUnite: ImageStack =
    ist(dx.indices.flatMap(t => Seq(("dx" + frame(t), dx(t)), ("dy" + frame(t), dy(t)))))

  def genIstSpeed: ImageStack = ist(speeds.zipWithIndex.map(p => ("speed" + frame(p._2), p._1.map(_.toFloat))))
}

object Result {
  def mean(a: Seq[Double]): Double = a.sum / a.size
  def med(a: Seq[Double]): Double = {
    val s = a.sorted
    // For an even size the two middle values are averaged (1, 2, 4, 9 gives 3); for an odd size
    // both indices hit the same middle value.
    if (s.isEmpty) Double.NaN else (s((s.size - 1) / 2) + s(s.size / 2)) / 2
  }
  /** the most frequent value, the smallest of equally frequent ones */
  def mode(a: Seq[Double]): Double =
    // The key negates the value, so among equally frequent values the smallest wins: 1, 1, 3, 3
    // gives 1.
    if (a.isEmpty) Double.NaN else a.groupBy(identity).maxBy(g => (g._2.size, -g._1))._1

  def loadFile(filename: String): Result = {
    val ls = UtilFile.file2lines(filename)
    val p = ls(1).split(' ')
    def i(k: Int) = p(k).toInt
    // Empty tokens are dropped, so repeated or trailing spaces do not break parsing, and an empty
    // data line gives an empty array.
    val vs = ls.drop(3).map(_.split(' ').filter(_.nonEmpty).map(_.toFloat))
    // Data lines are paired in order, with the first line of each pair read as dx and the second
    // as dy, matching saveFile.
    Result(ls(0), i(0), i(1), i(2), i(3), p(4).toDouble, p(5).toDouble, i(6), i(7), i(8), i(9), ls(2), i(10), i(11),
      vs.grouped(2).map(_(0)).toArray, vs.grouped(2).map(_(1)).toArray)
  }
}
