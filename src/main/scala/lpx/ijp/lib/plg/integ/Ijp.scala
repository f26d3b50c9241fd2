/*
 * Sums each run of numSliceToInteg consecutive slices into one float slice, inside the selection,
 * through Integ. Groups come from integer division, so slices that do not fill a whole group are
 * left out: 10 slices with n 3 give slices 1–3, 4–6 and 7–9, and slice 10 is dropped.
 */
package lpx.ijp.lib.plg.integ

import ij.ImageStack
import ij.gui.Roi

import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val numSli = arg("numSliceToInteg", 2)

  def config(argStr: String) = runWithGray { imp =>
    input(numSli)
    val n = numSli()
    LpxExc.assert(n >= 1 && n <= imp.getStackSize, "numSliceToInteg: 1 to the number of slices")
    new Integ(imp.getRoi, (0 until imp.getStackSize / n).map(g => g * n until g * n + n))
  }
}

/** Sums the slices of each group (zero-based indices) into one slice, inside the selection (0 outside). */
class Integ(roi: Roi, groups: Seq[Seq[Int]]) extends ProcStk {
  def titlePostfix() = "integ"
  def procStk(ist: ImageStack) = {
    val ips = UtilImg.ist2ips(ist)
    // With no selection the whole mask is filled, so every pixel gets summed.
    val mask = Img8.mkRet(ips(0)) { m => m.setColor(255); if (roi == null) m.fill() else m.fill(roi) }
    UtilImg.ips2istWithTitles(groups.map(zs => ImgF.mkRet(mask) { d =>
      for (i <- 0 until d.getPixelCount if mask.get(i) != 0) d.setf(i, zs.map(ips(_).getf(i)).sum)
    }).toArray, groups.map(_.map(_ + 1).mkString("slices ", ",", "")).toArray)
  }
}
