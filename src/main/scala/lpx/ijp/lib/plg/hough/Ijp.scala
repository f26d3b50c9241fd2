package lpx.ijp.lib.plg.hough

import ij.process.ImageProcessor

import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  def config(argStr: String) = runWithGray { _ =>
    input(overwrite)
    new ProcConv {
      def titlePostfix() = "hough"
      /** column θ (degrees), row ρ + D: each non-zero pixel adds 1 at ρ = x cos θ + y sin θ */
      def procSli(ip: ImageProcessor) = {
        val (w, h) = UtilImg.dim(ip)
        val d = math.ceil(math.hypot(w, h)).toInt
        ImgF.mkRet(180, 2 * d + 1) { a =>
          for (x <- 0 until w; y <- 0 until h if ip.getf(x, y) != 0; t <- 0 until 180) {
            val r = (x * math.cos(t.toRadians) + y * math.sin(t.toRadians)).round.toInt + d
            a.setf(t, r, a.getf(t, r) + 1)
          }
        }
      }
    }
  }
}
