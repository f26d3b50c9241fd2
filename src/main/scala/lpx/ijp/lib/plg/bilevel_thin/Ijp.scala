/*
 * Asks for the four thinning options and overwrite in one dialog, then thins every slice of the
 * current gray image with BilevelThinWuTsai92 set by them.
 */
package lpx.ijp.lib.plg.bilevel_thin

import lpx.ijp.lib.LpxPlugIn

/** Thins the current binary image. */
object Ijp extends LpxPlugIn {
  private val preserveGray = arg("preserveGray", false)
  private val doCountingIteration = arg("doCountingIteration", false)
  private val doPreventConnWeakly = arg("doPreventConnWeakly", false)
  private val preset8Thick = arg("preset8Thick", false)

  def config(argStr: String) = runWithGray { imp =>
    input(preserveGray, doCountingIteration, doPreventConnWeakly, preset8Thick, overwrite)
    new BilevelThinWuTsai92(preserveGray(), doCountingIteration(), doPreventConnWeakly(), preset8Thick())
  }
}
