package lpx.ijp.lib.plg.filter3d

import ij.ImageStack
import lpx.ijp.lib.UtilImg

/** The centre and the voxels with |dx| + |dy| + |dz| <= l1: 6-, 18- or 26-connected for l1 = 1, 2, 3. */
case class NeiBase(l1: Int) {
  private val offsets =
    for (dz <- -1 to 1; dy <- -1 to 1; dx <- -1 to 1 if dx.abs + dy.abs + dz.abs <= l1) yield (dx, dy, dz)

  def forTitle = "nei" + (offsets.size - 1)

  /** the values of the neighbourhood of (x, y, z) inside the stack */
  def mkIntsExtractorIncludingCenter(ist: ImageStack): (Int, Int, Int) => Array[Int] = {
    val (numX, numY, numZ) = UtilImg.dim(ist)
    val ips = UtilImg.ist2ips(ist)
    (x, y, z) => (for {
      (dx, dy, dz) <- offsets
      (nx, ny, nz) = (x + dx, y + dy, z + dz)
      if nx >= 0 && nx < numX && ny >= 0 && ny < numY && nz >= 0 && nz < numZ
    } yield ips(nz).getf(nx, ny).toInt).toArray
  }
}
