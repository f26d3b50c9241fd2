/*
 * Fills the Results table with one row per slice, giving the Pearson correlation of that slice's
 * pixels with slice refSlice. The pixels used are those inside the selection, or every pixel when
 * there is no selection.
 */
package lpx.ijp.lib.plg.stk_corr

import ij.{ImagePlus, ImageStack}
import ij.measure.ResultsTable
import org.apache.commons.math3.stat.correlation.PearsonsCorrelation
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val refSlice = arg("refSlice", 1)
  def config(argStr: String) = runWithGray { _ =>
    input(refSlice)
    new ProcNotShow {
      def proc(ist: ImageStack, imp: ImagePlus, lpl: LpxPlugIn) = {
        val ips = UtilImg.ist2ips(ist)
        // The 255-filled mask picks the pixel indices compared.
        val m = Img8.mkRet(ips(0)) { m => m.setColor(255); if (imp.getRoi == null) m.fill() else m.fill(imp.getRoi) }
        val is = (0 until m.getPixelCount).filter(m.get(_) != 0)
        def vs(z: Int) = is.map(ips(z).getf(_).toDouble).toArray
        val rt = ResultsTable.getResultsTable
        rt.reset()
        for (z <- ips.indices) {
          rt.incrementCounter()
          rt.addValue("slice", z + 1)
          // refSlice counts from one, so it is shifted here.
          rt.addValue("r", new PearsonsCorrelation().correlation(vs(z), vs(refSlice() - 1)))
        }
        rt.show("Results")
      }
    }
  }
}
