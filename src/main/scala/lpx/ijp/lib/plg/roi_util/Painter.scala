package lpx.ijp.lib.plg.roi_util

import ij.gui.Roi
import ij.process.ImageProcessor

// compile stub until the Root cell size issue lands
object Painter {
  def fillByRoiInSitu(ip: ImageProcessor, value: Int, roi: Roi): Unit = ???
}
