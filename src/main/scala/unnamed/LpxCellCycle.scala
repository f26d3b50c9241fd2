/*
 * Plug-in whose config passes its argument string unchanged to the cell_cycle Ijp.config and
 * returns its result.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn

class LpxCellCycle extends LpxPlugIn {
  def config(argStr: String): Option[() => Any] = lpx.ijp.lib.plg.cell_cycle.Ijp.config(argStr)
}
