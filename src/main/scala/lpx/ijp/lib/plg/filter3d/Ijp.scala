/*
 * Runs Sum over a NeiBase whose l1 is 1, 2 or 3 for nei6, nei18 or nei26, following their order in
 * the choices.
 */
package lpx.ijp.lib.plg.filter3d

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  private val nei = arg("nei", 'nei6, 'nei18, 'nei26)

  def config(argStr: String) = runWithGray { _ =>
    input(nei)
    Sum(NeiBase(nei.syms.indexOf(nei()) + 1))
  }
}
