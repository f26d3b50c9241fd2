/*
 * Shows numLevel images made from the current slice: level 0 is a copy, and each later level is
 * half the size of the one before, rounded up.
 */
package lpx.ijp.lib.plg.pyramid

import ij.{ImagePlus, ImageStack}
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val numLevel = arg("numLevel", 3)
  def config(argStr: String) = runWithGray { _ =>
    input(numLevel)
    new ProcNotShow {
      // each level the one before blurred with sigma 1 and every other pixel taken
      def proc(ist: ImageStack, imp: ImagePlus, lpl: LpxPlugIn) = Iterator.iterate(imp.getProcessor.duplicate) { p =>
        val b = Gaussian.getBlurred(p, 1)
        // (w+1)/2 keeps the last column of an odd size: a width of 5 gives 3 pixels, taken at x 0,
        // 2 and 4.
        ImgBase(p).mkRet((p.getWidth + 1) / 2, (p.getHeight + 1) / 2) { d =>
          for (y <- 0 until d.getHeight; x <- 0 until d.getWidth) d.setf(x, y, b.getf(2 * x, 2 * y))
        }
      }.take(numLevel()).zipWithIndex.foreach { case (p, l) => UtilImg.show(p, imp, "pyramid" + l) }
    }
  }
}
