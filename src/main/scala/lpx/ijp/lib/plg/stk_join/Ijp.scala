/*
 * Appends the stack of the image given as imgOther after the current stack, using ImageJ's
 * Concatenator, and returns the joined stack.
 */
package lpx.ijp.lib.plg.stk_join

import ij.{ImagePlus, ImageStack}
import ij.plugin.Concatenator
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val imgOther = argImg("imgOther")

  def config(argStr: String) = runWithGray { _ =>
    input(imgOther, overwrite)
    new ProcStk {
      def titlePostfix() = "stkJoin"
      def procStk(ist: ImageStack) = new Concatenator().concatenate(new ImagePlus("", ist), imgOther().get, true).getStack
    }
  }
}
