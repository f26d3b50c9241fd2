/*
 * Runs one of three one-dimensional filters along the x, y or z axis of the stack: a moving mean,
 * a one-level Haar split into approximation and detail stacks, or its inverse, which merges the
 * stack with a detail image. The kernels below only work along x of single slices, and AxisSwapper
 * applies them along the chosen axis a. The mean and the inverse return a new stack, while the
 * split shows its two stacks itself.
 */
package lpx.ijp.lib.plg.filter1d

import ij.{ImagePlus, ImageStack}
import ij.process.ImageProcessor
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val filter = arg("filter", 'mean, 'haar, 'haarInv)
  private val axis = arg("axis", 'x, 'y, 'z)
  private val size = arg("size", 3)
  private val detail = argImg("detail")

  def config(argStr: String) = runWithGray { _ =>
    input(filter, axis, size, detail)
    val a = axis()
    filter() match {
      case 'mean => new ProcStk {
        def titlePostfix() = mkTitle("mean", a.name, size())
        def procStk(ist: ImageStack) =
          // A single-slice stack takes the slice path and is rewrapped with ist as its template
          // instead of going through the stack path.
          if (ist.getSize > 1) AxisSwapper.procStk(ist, a)(mean(size()))
          else UtilImg.ips2istWithTemplate(Array(AxisSwapper.procSli(ist.getProcessor(1), a)(mean(size()))), ist)
      }
      case 'haar => new ProcNotShow {
        def proc(ist: ImageStack, imp: ImagePlus, lpl: LpxPlugIn) = {
          val (istA, istD) = AxisSwapper.procStkGenTwo(ist, a)(haar)
          UtilImg.show(istA, imp.getTitle + "_haarA_" + a.name)
          UtilImg.show(istD, imp.getTitle + "_haarD_" + a.name)
        }
      }
      case 'haarInv =>
        // The detail image is needed only by haarInv, and when it is absent the error is thrown
        // before any processor is built.
        val istD = detail().getOrElse(throw LpxExc("no detail image")).getStack
        new ProcStk {
          def titlePostfix() = "haarInv_" + a.name
          def procStk(ist: ImageStack) = AxisSwapper.procTwoStk(ist, istD, a)(haarInv)
        }
    }
  }

  /** the mean of size pixels along x, the window clipped at the edges */
  private def mean(size: Int)(ip: ImageProcessor) = ImgF.mkRet(ip) { dst =>
    val (numX, numY) = UtilImg.dim(ip)
    for (y <- 0 until numY; x <- 0 until numX) {
      // The window starts size / 2 left of x, spans size pixels and is clipped to [0, numX); e.g.
      // size 3, x 0 and numX 10 give 0 until 2, so only two pixels are averaged. With an even size
      // the window is not centred: size 4 at x 5 covers 3 to 6.
      val (x0, x1) = (0 max x - size / 2, numX min x - size / 2 + size)
      dst.setf(x, y, (x0 until x1).map(ip.getf(_, y)).sum / (x1 - x0))
    }
  }

  /** one-level Haar split along x: (approximation, detail), each half as wide; an odd last pixel is dropped */
  private def haar(ip: ImageProcessor) = {
    val (numX, numY) = UtilImg.dim(ip)
    def half(sign: Int) = ImgF.mkRet(numX / 2, numY) { dst =>
      for (y <- 0 until numY; x <- 0 until numX / 2)
        // The pixel pair (2x, 2x + 1) gives (a + b) / 2 for sign 1 and (a − b) / 2 for sign −1;
        // e.g. 6 and 2 give 4 and 2.
        dst.setf(x, y, (ip.getf(2 * x, y) + sign * ip.getf(2 * x + 1, y)) / 2)
    }
    (half(1), half(-1))
  }

  /** the inverse of haar */
  private def haarInv(ipA: ImageProcessor, ipD: ImageProcessor) = {
    val (numX, numY) = UtilImg.dim(ipA)
    ImgF.mkRet(2 * numX, numY) { dst =>
      for (y <- 0 until numY; x <- 0 until 2 * numX)
        // Even x gets A + D and odd x gets A − D, which reverses haar: A 4 and D 2 give back 6 and
        // 2.
        dst.setf(x, y, ipA.getf(x / 2, y) + (1 - x % 2 * 2) * ipD.getf(x / 2, y))
    }
  }
}
