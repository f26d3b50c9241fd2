package lpx.ijp.lib.plg.conway_life

import ij.ImageStack
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val numGen = arg("numGen", 10)
  def config(argStr: String) = runWithGray { imp =>
    input(numGen, overwrite)
    val ip = imp.getProcessor
    new ProcStk {
      def titlePostfix() = "life"
      // s counts the alive cells of the 3x3 block, the cell too; cells beyond the border (getPixel 0) are dead
      def procStk(ist: ImageStack) = UtilImg.ips2istWithTitles(Iterator.iterate(Img8.mask(ip)(_ != 0)) { p => Img8.mkRet(p) { d =>
        for (y <- 0 until p.getHeight; x <- 0 until p.getWidth) {
          val s = (for (v <- y - 1 to y + 1; u <- x - 1 to x + 1) yield p.getPixel(u, v)).sum / 255
          if (s == 3 || s == 4 && p.get(x, y) != 0) d.set(x, y, 255)
        }
      }}.take(numGen()).toArray, new Array(numGen()))
    }
  }
}
