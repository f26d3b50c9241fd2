package lpx.ijp.lib.plg.filter2d

import lpx.ijp.lib.plg.filter_pt.MathOpNanSeg
import ij.ImageStack
import ij.process.ImageProcessor
import lpx.ijp.lib.{PixGrp, ProcConvUseZ, Img8, Util, UtilImg}
import scala.collection.mutable.ArrayBuffer

/**
  * A plugin to fill holes with inpainting.
  */
abstract class InpaintingBase (istMaskOpt: Option[ImageStack])
extends ProcConvUseZ
{
  /** process a slice of image with its depth */
  override def procSliWithZ(ip: ImageProcessor, z: Int): ImageProcessor = {
    val ipMask = getIpMask(z, ip)
    procSliWithMask(ip, ipMask)
  }

  def procSliWithMask(ipTgt: ImageProcessor, ipMask:ImageProcessor): ImageProcessor

  /** get the mask for current slice */
  private def getIpMask(z: Int, ipTgt: ImageProcessor) = istMaskOpt match {
    case Some(istMask) =>
      val ipsMask = UtilImg.ist2ips(istMask)
      ipsMask.size match {
        // A mask stack with one slice is reused for every z; otherwise it needs at least as many
        // slices as the target, or indexing by z fails.
        case 1=> ipsMask(0)          // only one slice, use the first slice in mask
        case _  => ipsMask(z)        // use corresponding slice of mask
      }
    case None =>
      // With no mask, every pixel is 255, so getNanBlobs keeps all NaN areas.
      val ipMask = Img8.mk(ipTgt)
      ipMask.add(255)
      ipMask                        // return an all white image
  }

  /** get an array of blobs corresponding to NAN areas */
  protected def getNanBlobs(ipTgt: ImageProcessor, ipMask: ImageProcessor) = {
    val ipSeg = MathOpNanSeg(ipTgt)
    // mask out the interested part
    for (i <- 0 until ipSeg.getPixelCount) {
      // Zero in the mask clears the segment pixel, so only NaN areas under nonzero mask pixels
      // form blobs.
      if (ipMask.get(i) == 0) {
        ipSeg.set(i, 0)
      }
    }
    PixGrp.getBlobs(ipSeg, true)
  }

  /** get all none-NaN pixels in ipTgt with distances around a wrapWidth from nanBlob */
  protected def aroundValidPixsWithDist(ipTgt: ImageProcessor, nanBlob: PixGrp, wrapWidth:Int) = Util.accArr {
    (acc:ArrayBuffer[(Int, Int, Float)]) =>
      val (numX, numY) = UtilImg.dim(ipTgt)
      val perimeterNanPixs = nanBlob.size match {
        case 1 => nanBlob.toXys
        case _ => nanBlob.toChainCodes8.map(_.toXys).flatten
      }
      // Squared distances avoid sqrt. For example, wrapWidth 3 gives 9, so an offset of (2,2) with
      // distSq 8 is kept.
      val wrapWidthSq = wrapWidth * wrapWidth

      for (y <- 0 until numY; x <- 0 until numX) {
        if (! ipTgt.getf(x, y).isNaN) {
          // If the perimeter list is empty, this stays at MaxValue and the pixel is never kept.
          var nearDistSq = Float.MaxValue
          for ((nx, ny) <- perimeterNanPixs) {
            val dx: Float = x - nx
            val dy: Float = y - ny
            val distSq   = dx * dx + dy * dy
            if (distSq < nearDistSq) {
              nearDistSq = distSq
            }
          }
          if (nearDistSq <= wrapWidthSq) {
            // The third value is the squared distance, not the distance.
            acc += ((x, y, nearDistSq))
          }
        }
      }
  }

  /** get none-NaN pixels in ipTgt around a wrapWidth from nanBlob */
  protected def aroundValidPixs(ipTgt: ImageProcessor, nanBlob: PixGrp, wrapWidth:Int) = Util.accArr {
    (acc: ArrayBuffer[(Int, Int)]) =>
      val (numX, numY) = UtilImg.dim(ipTgt)
      val perimeterNanPixs = nanBlob.size match {
        case 1 => nanBlob.toXys
        case _ => nanBlob.toChainCodes8.map(_.toXys).flatten
      }
      val wrapWidthSq = wrapWidth * wrapWidth

      for (y <- 0 until numY; x <- 0 until numX) {
        if (!ipTgt.getf(x, y).isNaN) {
          // stop at the first perimeter pixel within wrapWidth
          Util.breakable { brk =>
            for ((nx, ny) <- perimeterNanPixs) {
              val dx: Float = x - nx
              val dy: Float = y - ny
              if (dx * dx + dy * dy <= wrapWidthSq) {
                acc += ((x, y))
                // Leaving after the first match adds each pixel at most once.
                brk()
              }
            }
          }
        }
      }
  }
}
