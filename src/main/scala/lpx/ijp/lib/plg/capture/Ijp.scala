/*
 * The result is a flattened copy of the current image, with its overlay burned in.
 */
package lpx.ijp.lib.plg.capture

import ij.ImageStack
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  def config(argStr: String) = runWithGray { imp =>
    input(overwrite)
    new ProcStk { def titlePostfix() = "capture"; def procStk(ist: ImageStack) = imp.flatten.getStack }
  }
}
