/*
 * Replaces each slice with its float Euclidean distance map, which ImageJ's EDM computes from the
 * mask of the slice's non-zero pixels.
 */
package lpx.ijp.lib.plg.dist_trfm

import ij.plugin.filter.EDM
import ij.process.ImageProcessor
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  def config(argStr: String) = runWithGray { _ =>
    input(overwrite)
    new ProcConv {
      def titlePostfix() = "distTrfm"
      def procSli(ip: ImageProcessor) = new EDM().makeFloatEDM(Img8.mask(ip)(_ != 0), 0, false)
    }
  }
}
