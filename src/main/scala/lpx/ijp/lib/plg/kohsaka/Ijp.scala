package lpx.ijp.lib.plg.kohsaka

import java.awt.Color

import ij.{ImagePlus, ImageStack}
import ij.gui.Plot
import ij.measure.ResultsTable
import ij.plugin.filter.Analyzer

import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  def config(argStr: String) = runWithGray(_ => Kohsaka)
}

/**
 * Measures the selection on every slice (Analyze > Set Measurements), plots the figures against the slice, and
 * shows them as a table (a row a slice) and its transpose (a row a figure).
 */
object Kohsaka extends ProcNotShow {
  def proc(ist: ImageStack, imp: ImagePlus, lpl: LpxPlugIn) = {
    val (rt, tr, zs) = (new ResultsTable, new ResultsTable, 1 to ist.getSize)
    measure(imp, new Analyzer(imp, rt))
    val title = imp.getTitle + "_kohsaka"
    val hs = rt.getHeadings.filter(_ != "Label")
    val plot = new Plot(title, "slice", "value")
    for ((h, i) <- hs.zipWithIndex) {
      plot.setColor(Color.getHSBColor(i.toFloat / hs.length, 1, 0.8f))
      plot.add("line", zs.map(_.toDouble).toArray, rt.getColumn(h))
      tr.incrementCounter()
      tr.addLabel(h)
      for (z <- zs) tr.addValue("" + z, rt.getValue(h, z - 1))
    }
    plot.setLegend(hs.mkString("\t"), 0)
    plot.show()
    plot.setLimitsToFit(true)
    rt.show(title)
    tr.show(title + "_T")
  }

  /** saves the selection's measurements on every slice through an, a row a slice, back on the slice shown */
  def measure(imp: ImagePlus, an: Analyzer): Unit = {
    val z0 = imp.getCurrentSlice
    for (z <- 1 to imp.getStackSize) {
      imp.setSliceWithoutUpdate(z)
      an.saveResults(imp.getStatistics(Analyzer.getMeasurements), imp.getRoi)
    }
    imp.setSliceWithoutUpdate(z0)
  }
}
