package lpx.ijp.lib.plg.filter2d

import ij.process.ImageProcessor
import lpx.ijp.lib.ProcConv

// compile stub until the Root cell size issue lands
class EvacColor(from: Int, to: Int, b1: Boolean, b2: Boolean, b3: Boolean) extends ProcConv {
  def titlePostfix() = "evac"
  def procSli(ip: ImageProcessor): ImageProcessor = ???
}
