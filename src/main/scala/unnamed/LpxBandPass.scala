/*
 * Plug-in class that hands its argument string straight to band_pass Ijp.config.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.band_pass.Ijp

class LpxBandPass extends LpxPlugIn
{
  def config( argStr: String ) = Ijp.config( argStr )
}
