package lpx.ijp.lib.plg.swap_axis

import ij.ImageStack
import lpx.ijp.lib.{ImgBase, UtilImg}

object SwapAxis {
  /** X×Y×Z becomes Z×Y×X: pixel (x, y) of slice z goes to (z, y) of slice x */
  def swapZx(ist: ImageStack): ImageStack = {
    val (numX, numY, numZ) = UtilImg.dim(ist)
    val ips = UtilImg.ist2ips(ist)
    UtilImg.ips2istWithTitles(Array.tabulate(numX)(x => ImgBase(ips(0)).mkRet(numZ, numY) { dst =>
      for (y <- 0 until numY; z <- 0 until numZ) dst.set(z, y, ips(z).get(x, y))
    }), new Array(numX))
  }
}
