/*
 * Plug-in that passes its argument string unchanged to threshold's Ijp.config and returns its
 * result.
 */
package unnamed
import lpx.ijp.lib.plg.threshold.Ijp
import lpx.ijp.lib.LpxPlugIn

class LpxThreshold extends LpxPlugIn {
  override def config(argStr: String) = Ijp.config(argStr)
}
