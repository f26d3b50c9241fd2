/*
 * Measures the selection on every slice with the current Analyzer measurement settings, then shows
 * ImageJ's shared Results table.
 */
package lpx.ijp.lib.plg.measure

import ij.plugin.filter.Analyzer
import lpx.ijp.lib._
import lpx.ijp.lib.plg.kohsaka.Kohsaka

object Ijp extends LpxPlugIn {
  def config(argStr: String) = runWithGray { _ =>
    ((_, imp, _) => {
      Kohsaka.measure(imp, new Analyzer(imp))
      Analyzer.getResultsTable.show("Results")
    }): ProcNotShow
  }
}
