package lpx.ijp.lib.plg.arff

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  def config(argStr: String) = None
}
