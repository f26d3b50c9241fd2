/*
 * A plug-in class whose config passes its argument string unchanged to spectral.Ijp.config and
 * returns that result.
 */
package unnamed

import lpx.ijp.lib._
import lpx.ijp.lib.plg.spectral

class LpxSpectral extends LpxPlugIn {
  def config(argStr: String) = spectral.Ijp.config(argStr)
}
