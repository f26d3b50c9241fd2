/*
 * Rewrites each pixel as the index of its value among that image's distinct values, pooled over
 * the whole stack or counted per slice. The plugin object reads the combineStack flag and builds
 * EnumInt. Distinct value keys are collected into a hash map, the map's values are overwritten
 * with sorted indices, and the indices are written into an output image whose base is picked from
 * the count of distinct values.
 */
package lpx.ijp.lib.plg.enum_int

import scala.collection.mutable.{ HashMap => HMap }

import ij.ImageStack
import ij.process.ImageProcessor

import lpx.ijp.lib._

/** Plugin entry */
object Ijp extends LpxPlugIn {

  private val combineStack = arg("combineStack", false)

  override def config(argStr: String) = runWithGray { imp =>
    input(combineStack, overwrite)
    new EnumInt(combineStack())
  }

}

/** Replace each pixel value by the rank of that value among the unique values */
class EnumInt(combineStack: Boolean) extends ProcStk {

  override def titlePostfix() = "ei"

  private def accToHash(ip: ImageProcessor, h: HMap[Int, Int]) {
    // Each value is a placeholder 0 until setOrder replaces it with a rank, so setOrder must run
    // before mkEnumIp.
    for (i <- 0 until ip.getPixelCount) h += (Util.floatKey(ip.getf(i)) -> 0)
  }

  // map each distinct value's key to its index in ascending order of the values (NaN last)
  private def setOrder(h: HMap[Int, Int]) {
    // For example, pixels 5.0, 2.0, 5.0 give two keys, mapped to 0 for 2.0 and 1 for 5.0.
    h ++= h.keys.toArray.sortBy(java.lang.Float.intBitsToFloat).zipWithIndex
  }

  private def mkEnumIp(h: HMap[Int, Int], ipSrc: ImageProcessor, imgBase: ImgBase) =
    imgBase.mkRet(ipSrc) { ipDst =>
      for (i <- 0 until ipSrc.getPixelCount)
        ipDst.setf(i, h(Util.floatKey(ipSrc.getf(i))))
    }

  private def hash2imgBase(h: HMap[Int, Int]) = ImgBase.binSize2base(h.size)

  private def hashArr2imgBase(hs: Array[HMap[Int, Int]]) =
    // Every per-slice map shares one base, sized by the largest map, so all output slices get the
    // same base.
    ImgBase.binSize2base(hs.map(_.size).max)

  override def procStk(ist: ImageStack) = {
    import UtilImg._
    import Util._

    if (combineStack) {
      val h = new HMap[Int, Int]
      // Every slice feeds one shared mutable map, so slices are read on a single thread.
      iterIstSingleThr(ist, ip => accToHash(ip, h))
      setOrder(h)
      ist2ist(ist, ip => mkEnumIp(h, ip, hash2imgBase(h)))
    } else {
      val hs =
        mapIst(ist, ip => accMap[HMap[Int, Int]] { h =>
          accToHash(ip, h)
          setOrder(h)
        })
      val imgBase = hashArr2imgBase(hs)
      ist2istZ(ist, (ip, z) => mkEnumIp(hs(z), ip, imgBase))
    }
  }

  def procSliOnly(ip: ImageProcessor) = {
    val h = new HMap[Int, Int]
    accToHash(ip, h)
    setOrder(h)
    mkEnumIp(h, ip, hash2imgBase(h))
  }

}
