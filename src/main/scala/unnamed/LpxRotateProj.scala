/*
 * Defines a plug-in class whose config forwards the argument string to rotate_proj.Ijp.config and
 * returns its result.
 */
package unnamed

import lpx.ijp.lib.plg.rotate_proj

class LpxRotateProj extends lpx.ijp.lib.LpxPlugIn {
  def config(argStr: String) = rotate_proj.Ijp.config(argStr)
}
