package lpx.ijp.lib.plg.sli_interp

import ij.ImageStack
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val numInsert = arg("numInsert", 1)
  def config(argStr: String) = runWithGray { _ =>
    input(numInsert, overwrite)
    new ProcStk {
      def titlePostfix() = "sliInterp"
      // slice j lies t = j % m / m of the way from slice j / m to the next
      def procStk(ist: ImageStack) = {
        val (ips, m) = (UtilImg.ist2ips(ist), numInsert() + 1)
        val n = (ips.length - 1) * m + 1
        UtilImg.ips2istWithTitles(Array.tabulate(n) { j =>
          val (z, t) = (j / m, j % m / m.toDouble)
          ImgF.mkRet(ips(0)) { d =>
            for (i <- 0 until d.getPixelCount)
              d.setf(i, (ips(z).getf(i) * (1 - t) + (if (t > 0) ips(z + 1).getf(i) * t else 0)).toFloat)
          }
        }, new Array(n))
      }
    }
  }
}
