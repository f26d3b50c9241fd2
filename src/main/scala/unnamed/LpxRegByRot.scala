/*
 * Subclasses LpxPlugIn, passing the argument string unchanged to reg_by_rot.Ijp.config and
 * returning its result.
 */
package unnamed
import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.reg_by_rot

class LpxRegByRot extends LpxPlugIn {
  override def config(argStr: String) =
    reg_by_rot.Ijp.config(argStr)
}
