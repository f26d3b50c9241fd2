/*
 * Plug-in class that hands its argument string straight to bg_flat Ijp.config.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.bg_flat.Ijp

class LpxBgFlat extends LpxPlugIn
{
  def config( argStr: String ) = Ijp.config( argStr )
}
