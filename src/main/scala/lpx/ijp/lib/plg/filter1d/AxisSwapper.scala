/*
 * Lets a routine written to work along x of a 2D image run along y or z instead. It transposes the
 * data so that the target axis becomes x, runs the routine, then transposes back. For y, each
 * slice goes through swapXy; for z, the whole stack goes through SwapAxis.swapZx. Variants cover a
 * routine that yields two images and one that combines two stacks slice by slice. Any other axis
 * symbol throws LpxExc.
 */
package lpx.ijp.lib.plg.filter1d

import ij.ImageStack
import ij.process.ImageProcessor
import lpx.ijp.lib.plg.swap_axis.SwapAxis
import lpx.ijp.lib.{ImgBase, LpxExc, UtilImg}

private object AxisSwapper {

  /**
   * Only 'x and 'y are accepted here, because z needs a whole stack rather than one slice.
   */
  def procSli(ip: ImageProcessor, axis: Symbol)
             (procX: ImageProcessor => ImageProcessor): ImageProcessor = {
    axis match {
      case 'x => procX(ip)
      case 'y => procY(ip)(procX)
      case _ =>
        throw LpxExc(s"not supported axis: $axis")
    }
  }

  def procStk(ist: ImageStack, axis: Symbol)
             (procX: ImageProcessor => ImageProcessor): ImageStack = {
    axis match {
      case 'x => UtilImg.ist2ist(ist, procX(_))
      case 'y => UtilImg.ist2ist(ist, procY(_)(procX))
      case 'z => procZ(ist)(procX)
      case _ =>
        throw LpxExc(s"not supported axis: $axis")
    }
  }

  /** @return a pair of image-stacks. */
  def procStkGenTwo(ist: ImageStack, axis: Symbol)
                   (procX: ImageProcessor => (ImageProcessor, ImageProcessor)): (ImageStack, ImageStack) = {
    if (axis == 'z) {
      val istRot      = SwapAxis.swapZx(ist)
      // Recurses with 'x on the rotated stack, then applies swapZx to each output to undo the
      // rotation.
      val (istA, istB) = procStkGenTwo(istRot, 'x)(procX)
      (SwapAxis.swapZx(istA), SwapAxis.swapZx(istB))
    } else {
      // Both arrays are indexed by the slice number z that iterIstZ passes, so output slice z
      // matches input slice z.
      val ipsA  = new Array[ImageProcessor](ist.getSize)
      val ipsB  = new Array[ImageProcessor](ist.getSize)

      axis match {
        case 'x =>
          UtilImg.iterIstZ(ist) { case (ip, z) =>
            val (ipA, ipB)  = procX(ip)
            ipsA(z) = ipA
            ipsB(z) = ipB
          }
        case 'y =>
          UtilImg.iterIstZ(ist) { case (ip, z) =>
            val ipRot       = swapXy(ip)
            val (ipA, ipB)  = procX(ipRot)
            // Each output is transposed back so that it has the input slice's orientation.
            ipsA(z)         = swapXy(ipA)
            ipsB(z)         = swapXy(ipB)
          }
        case _ => throw LpxExc(s"not supported axis: $axis")
      }

      (UtilImg.ips2istWithTemplate(ipsA, ist), UtilImg.ips2istWithTemplate(ipsB, ist))
    }
  }

  def procTwoStk(istA: ImageStack, istB: ImageStack, axis: Symbol)
                (procX: (ImageProcessor, ImageProcessor) => ImageProcessor): ImageStack = {
    axis match {
      case 'z =>
        val istARot = SwapAxis.swapZx(istA)
        val istBRot = SwapAxis.swapZx(istB)
        val detailRot   = procTwoStk(istARot, istBRot, 'x)(procX)
        SwapAxis.swapZx(detailRot)

      case _ =>
        val ipsDst  = new Array[ImageProcessor](istA.getSize)
        // Slice z of istB pairs with slice z of istA, so istB needs at least as many slices as
        // istA.
        val ipsB    = UtilImg.ist2ips(istB)

        axis match {
          case 'x =>
            UtilImg.iterIstZ(istA) { case (ipA, z) =>
              ipsDst(z) = procX(ipA, ipsB(z))
            }
          case 'y =>
            UtilImg.iterIstZ(istA) { case (ipA, z) =>
              ipsDst(z) = swapXy(procX(swapXy(ipA), swapXy(ipsB(z))))
            }
          case _ => throw LpxExc(s"not supported axis: $axis")
        }

        UtilImg.ips2istWithTemplate(ipsDst, istA)
    }
  }

  def procY(ip: ImageProcessor)
           (procX: ImageProcessor => ImageProcessor): ImageProcessor = {
    // For a 3x5 slice, procX sees a 5x3 transpose, so it works along the original columns; the
    // result is transposed back.
    swapXy(procX(swapXy(ip)))
  }

  def procZ(ist: ImageStack)
           (procX: ImageProcessor => ImageProcessor): ImageStack = {
    val istRot = SwapAxis.swapZx(ist)
    SwapAxis.swapZx(UtilImg.ist2ist(istRot, procX))
  }

  // transposes the image: pixel (x, y) goes to (y, x)
  private def swapXy(ip: ImageProcessor): ImageProcessor = {
    val (srcX, srcY) = UtilImg.dim(ip)
    // The destination is srcY wide and srcX high.
    ImgBase(ip).mkRet(srcY, srcX) { ipDst =>
      var y = 0; while (y < srcY) {
        var x = 0; while (x < srcX) {
          ipDst.set(y, x, ip.get(x, y))
          x += 1
        }
        y += 1
      }
    }
  }
}
