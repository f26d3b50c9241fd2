package lpx.ijp.lib.plg.rnd_circ_fill

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  def config(argStr: String) = None
}
