/*
 * Plug-in class that hands its argument string straight to band_scatter Ijp.config.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.band_scatter.Ijp

class LpxBandScatter extends LpxPlugIn
{
  def config( argStr: String ) = Ijp.config( argStr )
}
