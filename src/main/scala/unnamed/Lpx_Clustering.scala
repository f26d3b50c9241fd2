package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.clustering.Ijp

class Lpx_Clustering extends LpxPlugIn {
  
  /**
   * Forwards argStr unchanged; the result type is inferred from Ijp.config.
   */
  def config(argStr: String) = Ijp.config(argStr)
}
