package lpx.ijp.lib.plg.roi_util

import lpx.ijp.lib.{LpxExc, LpxPlugIn}

/** Fills the selection of the current image with value. */
object Ijp extends LpxPlugIn {
  private val value = arg("value", 255)

  def config(argStr: String) = runWithGray { imp =>
    LpxExc.assert(imp.getRoi != null, "no selection")
    input(value)
    (imp, _) => {
      Painter.fillByRoiInSitu(imp.getProcessor, value(), imp.getRoi)
      imp.updateAndDraw()
    }
  }
}
