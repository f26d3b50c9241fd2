/*
 * Defines a plug-in class whose config forwards the argument string to rotate_proj_3d.Ijp.config
 * through the imported plg package.
 */
package unnamed

import lpx.ijp.lib.plg

class LpxRotateProj3d extends lpx.ijp.lib.LpxPlugIn {
  def config(argStr: String) = plg.rotate_proj_3d.Ijp.config(argStr)
}
