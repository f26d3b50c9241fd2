package lpx.ijp.lib.plg.pad

import ij.process.ImageProcessor
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val width = arg("width", 1)
  private val value = arg("value", 0.0)
  def config(argStr: String) = runWithGray { _ => input(width, value, overwrite); Pad(width(), value()) }
}

/** each slice grown by w pixels on every side, the new pixels v */
case class Pad(w: Int, v: Double) extends ProcConv {
  def titlePostfix() = "pad"
  def procSli(ip: ImageProcessor) = ImgBase(ip).mkRet(ip.getWidth + 2 * w, ip.getHeight + 2 * w) { d =>
    d.setValue(v); d.fill(); d.insert(ip, w, w)
  }
}
