/*
 * Crops every slice to the bounding box of the image's selection, clipped to the image bounds, and
 * fails with "no selection" when there is none.
 */
package lpx.ijp.lib.plg.crop

import ij.ImageStack
import java.awt.Rectangle
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  def config(argStr: String) = runWithGray { imp =>
    LpxExc.assert(imp.getRoi != null, "no selection")
    val r = imp.getRoi.getBounds.intersection(new Rectangle(imp.getWidth, imp.getHeight))
    input(overwrite)
    new ProcStk {
      def titlePostfix() = "crop"
      def procStk(ist: ImageStack) = ist.crop(r.x, r.y, 0, r.width, r.height, ist.getSize)
    }
  }
}
