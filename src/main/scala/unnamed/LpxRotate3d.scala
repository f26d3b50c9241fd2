/*
 * Defines a plug-in class whose config passes its argument string unchanged to
 * rotate_3d.Ijp.config.
 */
package unnamed

import lpx.ijp.lib.plg.rotate_3d

class LpxRotate3d extends lpx.ijp.lib.LpxPlugIn {
  def config(argStr: String) = rotate_3d.Ijp.config(argStr)
}
