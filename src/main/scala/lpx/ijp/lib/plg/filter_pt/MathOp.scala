package lpx.ijp.lib.plg.filter_pt

import ij.process.ImageProcessor
import lpx.ijp.lib.{Img8, ImgBase, ProcConv}

/** Every pixel not equal to v becomes 0. */
case class MathOpNotArgTo0(v: Int) extends ProcConv {
  def titlePostfix() = mkTitle("notArgTo0", v)

  def procSli(ip: ImageProcessor): ImageProcessor = ImgBase(ip).dupRet(ip, false) { dst =>
    for (i <- 0 until dst.getPixelCount if dst.getf(i) != v) dst.setf(i, 0)
  }
}

/** An 8-bit mask: 255 where the pixel is NaN, 0 elsewhere. */
object MathOpNanSeg extends ProcConv {
  def titlePostfix() = "nanSeg"

  def procSli(ip: ImageProcessor): ImageProcessor = Img8.mask(ip)(_.isNaN)
}
