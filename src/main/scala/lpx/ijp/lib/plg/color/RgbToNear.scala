package lpx.ijp.lib.plg.color

import ij.process.ImageProcessor
import lpx.ijp.lib.ProcConv

// compile stub until the Root cell size issue lands
class RgbToNear(colors: Array[(Int, Int, Int)]) extends ProcConv {
  def titlePostfix() = "near"
  def procSli(ip: ImageProcessor): ImageProcessor = ???
}
