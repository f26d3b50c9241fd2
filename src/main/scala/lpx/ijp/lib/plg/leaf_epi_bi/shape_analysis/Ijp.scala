/*
 * Shows area, perimeter and shape descriptors for each region in a table titled after the image
 * with the suffix _shape.
 */
package lpx.ijp.lib.plg.leaf_epi_bi.shape_analysis

import ij.{ImagePlus, ImageStack}
import ij.measure.{Measurements, ResultsTable}
import ij.plugin.filter.ParticleAnalyzer
import ij.process.ImageProcessor

import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  def config(argStr: String) = runWithGray(_ => ShapeAnalysis)
}

/** Cells: the 4-connected non-zero regions of the current slice; ImageJ's particle analyzer measures their shapes. */
object ShapeAnalysis extends ProcNotShow {
  def proc(ist: ImageStack, imp: ImagePlus, lpl: LpxPlugIn) = {
    val (ip, rt) = (imp.getProcessor.duplicate, new ResultsTable)
    // The threshold is set on a duplicate, so that every pixel above zero counts as part of a
    // region and the shown processor is left as it was.
    ip.setThreshold(1, ip.maxValue, ImageProcessor.NO_LUT_UPDATE)
    // The size limits of 0 to infinity keep every region, however small.
    new ParticleAnalyzer(ParticleAnalyzer.FOUR_CONNECTED, Measurements.AREA | Measurements.PERIMETER |
      Measurements.SHAPE_DESCRIPTORS, rt, 0, Double.PositiveInfinity).analyze(imp, ip)
    rt.show(imp.getTitle + "_shape")
  }
}
