/*
 * Shows three maximum-intensity projections of the grey stack, each as its own image.
 */
package lpx.ijp.lib.plg.orth_prj

import ij.{ImagePlus, ImageStack}
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  def config(argStr: String) = runWithGray { _ =>
    new ProcNotShow {
      /** maximum-intensity projections along z (X×Y), y (X×Z) and x (Z×Y) */
      def proc(ist: ImageStack, imp: ImagePlus, lpl: LpxPlugIn) = {
        val ((nx, ny, nz), ips) = (UtilImg.dim(ist), UtilImg.ist2ips(ist))
        // prj builds a w×h image of the first slice's type; each pixel is the maximum of f over n
        // samples along the projected axis.
        def prj(w: Int, h: Int, n: Int, s: String)(f: (Int, Int, Int) => Float) = UtilImg.show(ImgBase(ips(0)).mkRet(w, h) { d =>
          for (u <- 0 until w; v <- 0 until h) d.setf(u, v, (0 until n).map(f(u, v, _)).max)
        }, imp, s)
        prj(nx, ny, nz, "xy")((x, y, z) => ips(z).getf(x, y))
        // In xz the image's second axis is z, so each row comes from one slice.
        prj(nx, nz, ny, "xz")((x, z, y) => ips(z).getf(x, y))
        prj(nz, ny, nx, "zy")((z, y, x) => ips(z).getf(x, y))
      }
    }
  }
}
