package lpx.ijp.lib.plg.nei_pix_merge

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  def config(argStr: String) = None
}
