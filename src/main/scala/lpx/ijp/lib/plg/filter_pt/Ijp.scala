/*
 * Picks MathOpNanSeg for op nanSeg and otherwise MathOpNotArgTo0 with the v argument.
 */
package lpx.ijp.lib.plg.filter_pt

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  private val op = arg("op", 'notArgTo0, 'nanSeg)
  private val v = arg("v", 0)

  def config(argStr: String) = runWithGray { _ =>
    input(op, v)
    if (op() == 'nanSeg) MathOpNanSeg else MathOpNotArgTo0(v())
  }
}
