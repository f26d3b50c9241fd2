/*
 * Splits each slice into numClass grey classes by exhaustive multi-level Otsu thresholding on its
 * 256-bin histogram. It logs the 1-based slice number with the thresholds in value units, and
 * returns an 8-bit slice of class indices 0 to n-1.
 */
package lpx.ijp.lib.plg.multi_threshold

import ij.IJ
import ij.process.ImageProcessor

import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val numClass = arg("numClass", 3)

  def config(argStr: String) = runWithGray { _ =>
    input(numClass, overwrite)
    val n = numClass()
    LpxExc.assert(n >= 2 && n <= 4, "numClass: 2 to 4")
    new ProcConvUseZ {
      def titlePostfix() = mkTitle("mt", n)
      def procSliWithZ(ip: ImageProcessor, z: Int) = {
        val s = ip.getStats
        // pixel counts and bin sums below each bin
        val (c, g) = (s.histogram.scanLeft(0.0)(_ + _), s.histogram.indices.scanLeft(0.0)((a, i) => a + i * s.histogram(i)))
        // The term for the class of bins a up to b is its squared bin sum over its pixel count; an
        // empty class adds 0.
        def f(a: Int, b: Int) = if (c(b) == c(a)) 0.0 else math.pow(g(b) - g(a), 2) / (c(b) - c(a))
        // the k thresholds above bin a with the greatest between-class variance
        def best(a: Int, k: Int): (Double, List[Int]) = if (k == 0) (f(a, 256), Nil)
          else (a + 1 to 256 - k).map { t => val (v, ts) = best(t, k - 1); (v + f(a, t), t :: ts) }.maxBy(_._1)
        val ts = best(0, n - 1)._2
        IJ.log(z + 1 + " " + ts.map(s.histMin + _ * s.binSize).mkString(" "))
        // A pixel's class is the number of thresholds at or below its bin, so with thresholds 80
        // and 160 a pixel in bin 120 gets class 1.
        Img8.mkRet(ip)(d => for (i <- 0 until d.getPixelCount)
          d.set(i, ts.count(_ <= ((ip.getf(i) - s.histMin) / s.binSize).toInt)))
      }
    }
  }
}
