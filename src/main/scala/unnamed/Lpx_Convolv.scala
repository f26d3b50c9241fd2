package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.convolv.{Ijp => lib}

class Lpx_Convolv extends LpxPlugIn {  
  
  /**
   * Return type follows whatever the convolv Ijp config method returns.
   */
  def config(argStr: String) = lib.config(argStr)
}
