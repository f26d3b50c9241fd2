/*
 * Logs, for each slice, its one-based number and an estimate of its noise level; border pixels are
 * skipped because the 3x3 kernel would reach outside the image.
 */
package lpx.ijp.lib.plg.estimate_noise

import ij.IJ

import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  def config(argStr: String) = runWithGray { _ =>
    // Immerkær: |ip * (1 -2 1; -2 4 -2; 1 -2 1)| summed over the inner pixels, times √(π/2) / (6 (W−2)(H−2))
    ((ist, imp, _) => UtilImg.iterIstZ(ist) { (ip, z) =>
      val ((w, h), k) = (UtilImg.dim(ip), Seq(1, -2, 1, -2, 4, -2, 1, -2, 1))
      // Kernel entry j sits at column offset j % 3 − 1 and row offset j / 3 − 1, e.g. j = 5 is
      // (+1, 0) with weight −2.
      val s = (for (x <- 1 until w - 1; y <- 1 until h - 1)
        yield (0 to 8).map(j => k(j) * ip.getf(x + j % 3 - 1, y + j / 3 - 1).toDouble).sum.abs).sum
      IJ.log(z + 1 + " " + s * math.sqrt(math.Pi / 2) / (6.0 * (w - 2) * (h - 2)))
    }): ProcNotShow
  }
}
