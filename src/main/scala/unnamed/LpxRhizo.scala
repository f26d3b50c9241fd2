/*
 * Subclasses LpxPlugIn, passing the argument string unchanged to rhizo.Ijp.config and returning
 * its result.
 */
package unnamed
import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.rhizo

class LpxRhizo extends LpxPlugIn {
  override def config(argStr: String) =
    rhizo.Ijp.config(argStr)
}
