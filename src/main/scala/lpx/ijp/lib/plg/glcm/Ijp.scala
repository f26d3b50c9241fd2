/*
 * Builds a gray-level co-occurrence matrix of the current slice for the offset (dx, dy), then
 * writes contrast, energy, entropy, homogeneity and correlation as one row of the cleared Results
 * table. Values are quantised into numLevel levels between the slice's minimum and maximum. A pair
 * is counted only when both of its pixels are inside the image and, when there is a selection,
 * inside the selection.
 */
package lpx.ijp.lib.plg.glcm

import ij.measure.ResultsTable

import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val dx = arg("dx", 1)
  private val dy = arg("dy", 0)
  private val numLevel = arg("numLevel", 16)

  def config(argStr: String) = runWithGray { _ =>
    input(dx, dy, numLevel)
    ((ist, imp, _) => {
      val (ip, roi, n) = (ist.getProcessor(imp.getCurrentSlice), imp.getRoi, numLevel())
      val vs = (0 until ip.getPixelCount).map(ip.getf)
      val (lo, hi) = (vs.min, vs.max)
      // Maps a value to a level: the minimum gives 0, and the maximum would give n but is clamped
      // to n − 1; e.g. lo 0, hi 100, n 16 and a value of 50 give 8.
      def q(x: Int, y: Int) = ((ip.getf(x, y) - lo) / (hi - lo) * n).toInt min n - 1
      def in(x: Int, y: Int) = x >= 0 && y >= 0 && x < ip.getWidth && y < ip.getHeight && (roi == null || roi.contains(x, y))
      val m = Array.ofDim[Double](n, n)
      for (y <- 0 until ip.getHeight; x <- 0 until ip.getWidth; (u, v) = (x + dx(), y + dy()) if in(x, y) && in(u, v)) {
        m(q(x, y))(q(u, v)) += 1
        // Each pair is counted in both directions, which keeps the matrix symmetric.
        m(q(u, v))(q(x, y)) += 1
      }
      val t = m.map(_.sum).sum
      // Only non-zero cells are kept, so the p · log p term of entropy never sees p = 0.
      val ps = for (i <- 0 until n; j <- 0 until n if m(i)(j) > 0) yield (i, j, m(i)(j) / t)
      def s(f: (Int, Int, Double) => Double) = ps.map(f.tupled).sum
      val mu = s((i, _, p) => i * p)
      val rt = ResultsTable.getResultsTable
      rt.reset()
      rt.incrementCounter()
      for ((h, v) <- Seq("contrast", "energy", "entropy", "homogeneity", "correlation") zip Seq(
        s((i, j, p) => (i - j) * (i - j) * p), s((_, _, p) => p * p), s((_, _, p) => -p * math.log(p)),
        s((i, j, p) => p / (1 + (i - j) * (i - j))), s((i, j, p) => (i - mu) * (j - mu) * p) / s((i, _, p) => (i - mu) * (i - mu) * p)))
        rt.addValue(h, v)
      rt.show("Results")
    }): ProcNotShow
  }
}
