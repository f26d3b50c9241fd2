package lpx.ijp.lib.plg.crop

import ij.ImageStack
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  def config(argStr: String) = runWithGray { imp =>
    LpxExc.assert(imp.getRoi != null, "no selection")
    val r = imp.getRoi.getBounds
    input(overwrite)
    new ProcStk {
      def titlePostfix() = "crop"
      def procStk(ist: ImageStack) = ist.crop(r.x, r.y, 0, r.width, r.height, ist.getSize)
    }
  }
}
