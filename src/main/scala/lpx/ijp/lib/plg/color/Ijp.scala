package lpx.ijp.lib.plg.color

import lpx.ijp.lib.LpxPlugIn

/** Each pixel of the current RGB image to the nearest of colors, e.g. "255,0,0;0,0,0". */
object Ijp extends LpxPlugIn {
  private val colors = arg("colors", "255,255,255;0,0,255;255,0,0;0,255,0;0,0,0")

  def config(argStr: String) = {
    val imp = RgbToNear.currentImp()
    input(colors, overwrite)
    val proc = new RgbToNear(colors().split(';') map { c =>
      val Array(r, g, b) = c.split(',').map(_.trim.toInt)
      (r, g, b)
    })
    Some(() => proc.run(imp, this))
  }
}
