/*
 * Registers a stack processor that swaps the z and x axes through SwapAxis.swapZx.
 */
package lpx.ijp.lib.plg.swap_axis

import ij.ImageStack
import lpx.ijp.lib.{LpxPlugIn, ProcStk}

object Ijp extends LpxPlugIn {
  def config(argStr: String) = runWithGray { _ =>
    new ProcStk {
      def titlePostfix() = "swapZx"
      def procStk(ist: ImageStack) = SwapAxis.swapZx(ist)
    }
  }
}
