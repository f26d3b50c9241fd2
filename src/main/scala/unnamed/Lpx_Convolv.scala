/*
 * Plugs the convolv Ijp into LpxPlugIn, passing config's argument string straight through.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.convolv.Ijp

class Lpx_Convolv extends LpxPlugIn {  
  
  def config(argStr: String) = Ijp.config(argStr)
}
