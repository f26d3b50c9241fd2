package lpx.ijp.lib.plg.measure

import ij.plugin.filter.Analyzer
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  def config(argStr: String) = runWithGray { _ =>
    ((ist, imp, _) => {
      val (a, z0) = (new Analyzer(imp), imp.getCurrentSlice)
      for (z <- 1 to ist.getSize) {
        imp.setSliceWithoutUpdate(z)
        a.saveResults(imp.getStatistics(Analyzer.getMeasurements), imp.getRoi)
      }
      imp.setSliceWithoutUpdate(z0)
      Analyzer.getResultsTable.show("Results")
    }): ProcNotShow
  }
}
