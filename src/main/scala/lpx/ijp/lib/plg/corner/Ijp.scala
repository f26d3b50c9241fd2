/*
 * Finds corners on the current slice: Sobel gradients of a float copy, Gaussian-smoothed gradient
 * products, a response per pixel, then the pixels that beat a fraction of the strongest response
 * and equal their local maximum. The result becomes a point selection on the image, and the number
 * of points is logged.
 */
package lpx.ijp.lib.plg.corner

import ij.IJ
import ij.gui.PointRoi
import ij.plugin.filter.RankFilters.MAX
import ij.process.ImageProcessor

import lpx.ijp.lib._
import lpx.ijp.lib.plg.morpho

object Ijp extends LpxPlugIn {
  private val sigma = arg("sigma", 1.5)
  private val threshold = arg("threshold", 0.01)

  def config(argStr: String) = runWithGray { _ =>
    input(sigma, threshold)
    ((ist, imp, _) => {
      val ip = ist.getProcessor(imp.getCurrentSlice).convertToFloat
      // Each call duplicates ip and convolves the copy with a 3x3 kernel; the first kernel
      // differentiates along x, the second along y.
      def sobel(k: Float*) = ImgF.dupRet(ip, false)(_.convolve(k.toArray, 3, 3))
      val (gx, gy) = (sobel(-1, 0, 1, -2, 0, 2, -1, 0, 1), sobel(-1, -2, -1, 0, 0, 0, 1, 2, 1))
      def m(a: ImageProcessor, b: ImageProcessor) = ImgF.mkRet(ip) { d =>
        for (i <- 0 until d.getPixelCount) d.setf(i, a.getf(i) * b.getf(i))
        d.blurGaussian(sigma())
      }
      val (xx, yy, xy) = (m(gx, gx), m(gy, gy), m(gx, gy))
      // Harris response det M - 0.04 (trace M)²
      val r = ImgF.mkRet(ip)(d => for (i <- 0 until d.getPixelCount)
        d.setf(i, xx.getf(i) * yy.getf(i) - xy.getf(i) * xy.getf(i) - 0.04f * (xx.getf(i) + yy.getf(i)) * (xx.getf(i) + yy.getf(i))))
      // The cutoff is relative to the strongest response: threshold 0.01 and a maximum of 500 give
      // t = 5.
      val (mx, t) = (morpho.Ijp.rank(r, 1, MAX), threshold() * r.getStats.max)
      // A pixel is kept only if it equals the radius-1 maximum of r, so two equal neighbouring
      // peaks both survive.
      val cs = (0 until r.getPixelCount).filter(i => r.getf(i) > t && r.getf(i) == mx.getf(i))
      // Index i splits into x = i % width and y = i / width, e.g. width 100 and i 250 give (50,
      // 2).
      imp.setRoi(new PointRoi(cs.map(_ % ip.getWidth).toArray, cs.map(_ / ip.getWidth).toArray, cs.size))
      IJ.log("" + cs.size)
    }): ProcNotShow
  }
}
