/*
 * Replaces each voxel of a stack with the sum of its neighbourhood values, centre included,
 * writing results into new float slices one z-slice at a time.
 */
package lpx.ijp.lib.plg.filter3d

import ij.ImageStack
import lpx.ijp.lib.{UtilImg, ProcStk, ImgF}

private case class Sum(nei: NeiBase) extends ProcStk {
  override def titlePostfix = mkTitle("sum", nei.forTitle)

  override def procStk(ist: ImageStack) = {
    val (numX, numY, _) = UtilImg.dim(ist)
    // Built once from the whole stack so each slice can read neighbours in other slices.
    val intExt = nei mkIntsExtractorIncludingCenter ist
    UtilImg.ist2istZ(ist)( (ip, z) => ImgF.mkRet(ip){ ipDst =>
      for {
        y <- 0 until numY
        x <- 0 until numX
      } ipDst.setf(x, y, intExt(x, y, z).sum)
    })
  }
}
