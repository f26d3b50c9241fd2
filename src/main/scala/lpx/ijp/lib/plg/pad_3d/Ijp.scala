/*
 * Pads a stack in all three dimensions: Pad grows each slice, then width filled slices go before
 * and after.
 */
package lpx.ijp.lib.plg.pad_3d

import ij.ImageStack
import lpx.ijp.lib._
import lpx.ijp.lib.plg.pad.Pad

object Ijp extends LpxPlugIn {
  private val width = arg("width", 1)
  private val value = arg("value", 0.0)
  def config(argStr: String) = runWithGray { _ =>
    input(width, value, overwrite)
    val p = Pad(width(), value())
    new ProcStk {
      def titlePostfix() = "pad3d"
      def procStk(ist: ImageStack) = {
        val ips = UtilImg.ist2ips(ist).map(p(_))
        // pads is a def, so each end gets its own newly made slices.
        def pads = Array.fill(width())(ImgBase(ips(0)).mkRet(ips(0)) { d => d.setValue(value()); d.fill() })
        val all = pads ++ ips ++ pads
        UtilImg.ips2istWithTitles(all, new Array(all.length))
      }
    }
  }
}
