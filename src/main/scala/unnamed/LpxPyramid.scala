/*
 * Plug-in whose config hands its argument string straight to pyramid's Ijp.config.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.pyramid.Ijp

class LpxPyramid extends LpxPlugIn {
  def config(argStr: String) = Ijp.config(argStr)
}
