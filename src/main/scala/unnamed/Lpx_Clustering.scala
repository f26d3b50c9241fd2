package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.clustering.{Ijp => lib}

class Lpx_Clustering extends LpxPlugIn {
  
  /**
   * Forwards argStr unchanged; the result type is inferred from lib.config.
   */
  def config(argStr: String) = lib.config(argStr)
}
