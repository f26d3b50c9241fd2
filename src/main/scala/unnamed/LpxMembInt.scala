/*
 * Plug-in class whose config hands argStr unchanged to memb_int's Ijp.config and returns its
 * result.
 */
package unnamed

class LpxMembInt extends lpx.ijp.lib.LpxPlugIn {
  def config(argStr: String) = lpx.ijp.lib.plg.memb_int.Ijp.config(argStr)
}
