/*
 * Fills the area of roi on a processor with value, in place.
 */
package lpx.ijp.lib.plg.roi_util

import ij.gui.Roi
import ij.process.ImageProcessor

object Painter {
  def fillByRoiInSitu(ip: ImageProcessor, value: Int, roi: Roi): Unit = {
    ip.setValue(value)
    ip.fill(roi)
  }
}
