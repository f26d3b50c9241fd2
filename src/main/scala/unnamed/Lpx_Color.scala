/*
 * Plugs the color Ijp into LpxPlugIn, passing config's argument string straight through.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.color.Ijp

class Lpx_Color extends LpxPlugIn {
  
  def config(argStr: String) = Ijp.config(argStr)
}
