package lpx.ijp.lib.plg.bilevel_thin

import ij.process.ImageProcessor
import lpx.ijp.lib.ProcConv

// compile stub until the Root cell size issue lands
class BilevelThinWuTsai92(preserveGray: Boolean, doCountingIteration: Boolean,
  doPreventConnWeakly: Boolean, preset8Thick: Boolean) extends ProcConv {
  def titlePostfix() = "thin"
  def procSli(ip: ImageProcessor): ImageProcessor = ???
}

object Common {
  def ijSkel: ImageProcessor => ImageProcessor = ???
}
