/*
 * Subclasses LpxPlugIn, passing the argument string unchanged to reg_by_tri.Ijp.config and
 * returning its result.
 */
package unnamed
import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.reg_by_tri

class LpxRegByTri extends LpxPlugIn {
  override def config(argStr: String) =
    reg_by_tri.Ijp.config(argStr)
}
