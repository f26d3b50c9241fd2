package lpx.ijp.lib.plg.color

import ij.{ImagePlus, WindowManager}
import ij.process.ImageProcessor
import lpx.ijp.lib.{ImgC, LpxExc, ProcConv}
import lpx.ijp.lib.UtilColorSpace.RgbObj

/** Each pixel of an RGB image to the nearest (in RGB space) of colors. */
class RgbToNear(colors: Array[(Int, Int, Int)]) extends ProcConv {
  def titlePostfix() = "near"

  def procSli(ip: ImageProcessor): ImageProcessor = ImgC.mkRet(ip) { dst =>
    for (i <- 0 until ip.getPixelCount) {
      val c = ip.get(i)
      val (r, g, b) = colors minBy { case (r, g, b) =>
        Seq(r - (c >> 16 & 255), g - (c >> 8 & 255), b - (c & 255)).map(d => d * d).sum
      }
      dst.set(i, RgbObj.bytes2int(r, g, b))
    }
  }
}

object RgbToNear {
  /** The current image, which must be RGB. */
  def currentImp(): ImagePlus = {
    val imp = WindowManager.getCurrentImage
    LpxExc.assert(imp != null && imp.getType == ImagePlus.COLOR_RGB, "needs an RGB image")
    imp
  }
}
