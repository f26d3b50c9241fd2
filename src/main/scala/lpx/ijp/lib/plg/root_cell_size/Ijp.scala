package lpx.ijp.lib.plg.root_cell_size

import ij.IJ
import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.color.RgbToNear

/** Measures the layer and cell borders drawn on the current RGB image of a root; the tables go to the Log. */
object Ijp extends LpxPlugIn {
  private val qcX = arg("qcX", 0)
  private val qcY = arg("qcY", 0)
  private val intervalLayer = arg("intervalLayer", 10f)
  private val gapLayer = arg("gapLayer", 5)
  private val rootAxisUnit = arg("rootAxisUnit", 10f)
  private val dispImg = arg("dispImg", false)
  private val debug = arg("debug", false)

  def config(argStr: String) = {
    val imp = RgbToNear.currentImp()
    input(qcX, qcY, intervalLayer, gapLayer, rootAxisUnit, dispImg, debug)
    val m = Measure((qcX(), qcY()), intervalLayer(), gapLayer(), rootAxisUnit(), dispImg(), debug(),
      (layer, border) => (layer ++ border) foreach { IJ.log(_) })
    Some(() => m.run(imp, this))
  }
}
