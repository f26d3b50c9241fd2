/*
 * Blurs each slice with a Gaussian of the given size and tags the title with that size.
 */
package lpx.ijp.lib.plg.filter2d

import ij.process.ImageProcessor
import lpx.ijp.lib.{Gaussian, ProcConv}

case class Gauss(size: Double) extends ProcConv {

  def titlePostfix() = mkTitle("gauss", size)

  def procSli(ip: ImageProcessor): ImageProcessor = Gaussian.getBlurred(ip, size)
}
