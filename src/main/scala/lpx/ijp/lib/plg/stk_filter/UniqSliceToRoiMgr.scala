/*
 * Finds groups of pixel-identical slices in a stack and adds one full-frame ROI per slice in each
 * group to the ROI manager, labelled with the group index. Slices are first bucketed by a
 * position-weighted pixel-sum hash, then each bucket is checked pixel by pixel, so a hash
 * collision cannot join differing slices. The group and slice totals are written to the log.
 */
package lpx.ijp.lib.plg.stk_filter

import ij.ImagePlus
import ij.ImageStack
import ij.process.ImageProcessor
import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.ProcNotShow
import lpx.ijp.lib.Util
import lpx.ijp.lib.UtilIj
import lpx.ijp.lib.UtilImg
import lpx.ijp.lib.UtilRoiMgr

private object UniqSliceToRoiMgr extends ProcNotShow {

  override def proc(ist:ImageStack, _imp:ImagePlus, _lpl:LpxPlugIn) {
    val (numX, numY, numZ) = UtilImg.dim(ist)
    val sameZs = getUniqZs(ist)
    var totalUniqGrp = 0
    var totalUniqSli = 0
    // Each group holds at least two slices, so numZ / 2 bounds the group count; numZ = 250 gives
    // 125, three digits.
    val numDigits = {
      "%s".format(numZ / 2).size
    }
    // "%%" yields a literal percent sign, so three digits give "Uniq%03d" and labels like
    // "Uniq007".
    val fmtStr = "Uniq%%0%sd".format(numDigits)
    for (zs <- sameZs) {
      for (z <- zs) {
        val ann = fmtStr.format(totalUniqGrp)
        val roi = UtilRoiMgr.makeRoi(0, 0, numX, numY, z, ann)
        UtilRoiMgr.addRoi(roi)
      }
      totalUniqGrp += 1
      totalUniqSli += zs.size
    }
    UtilIj.writeln("%s unique groups".format(totalUniqGrp))
    UtilIj.writeln("%s unique slices".format(totalUniqSli))
  }

  def getUniqZs(ist:ImageStack):Array[Array[Int]] = {
    Util.accArr(ArrBuf => {
      val (numX, numY, numZ) = UtilImg.dim(ist)
      // hash of each slices
      val hashs = {
        val A = new Array[Hash](numZ)
        UtilImg.iterIstZ(ist, (ip, z) => A(z) = getHash(ip))
        A
      }
      // map hash to zs (multi-map)
      val Hash2zs = Util.accMap[collection.mutable.HashMap[Hash, Array[Int]]](HashBuf => {
        for (z <- 0 until numZ) {
          val h = hashs(z)
          if (HashBuf.contains(h)) {
            val buf = HashBuf(h)
            // Appending in z order keeps each bucket ascending, so its first unchecked slice
            // becomes the group reference.
            HashBuf(h) = buf ++ Array(z)
          } else HashBuf(h) = Array(z)
        }
      })
      val ips = UtilImg.ist2ips(ist)
      val checked = new Array[Boolean](numZ)
      for (z <- 0 until numZ) {
        val h = hashs(z)
        val zs = Hash2zs(h)
        // Single-slice buckets are skipped, and checked stops later members from emitting the same
        // group again; bucket members unlike z stay unchecked and can start their own group.
        if (zs.size > 1 && !checked(z)) {
          val sameZs = getSameIps(ips, z, zs)
          if (sameZs.size >= 2) ArrBuf += sameZs
          for (s <- sameZs) checked(s) = true
        }
      }
    })
  }

  private def getSameIps(ips:Array[ImageProcessor], z0:Int, zs:Array[Int]):Array[Int] = {
    val ipRef = ips(z0)
    zs.filter( z => isSame(ipRef, ips(z)) )
  }

  private def isSame(ipA:ImageProcessor, ipB:ImageProcessor):Boolean = {
    if (ipA == ipB) return true
    // slow lane: iter over all pixels
    for (i <- 0 until ipA.getPixelCount) {
      if (ipA.get(i) != ipB.get(i)) return false
    }
    return true
  }

  case class Hash(n:Int)

  private def getHash(ip:ImageProcessor):Hash = {
    var sum = 0
    for (i <- 0 until ip.getPixelCount) {
      // Int overflow wraps, which is harmless since equal hashes are confirmed by isSame; pixels
      // [2,3] give 8 but [3,2] give 7.
      sum += ip.get(i) * (i + 1)
    }
    Hash(sum)
  }

}
