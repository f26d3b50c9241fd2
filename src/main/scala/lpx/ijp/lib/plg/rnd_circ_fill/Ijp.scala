/*
 * Paints num discs, with radius between rMin and rMax and centre drawn from a seeded Random, in
 * value onto the current slice, and returns the result as a one-slice stack.
 */
package lpx.ijp.lib.plg.rnd_circ_fill

import scala.util.Random
import ij.{ImagePlus, ImageStack}
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val num = arg("num", 10)
  private val value = arg("value", 255.0)
  private val rMin = arg("rMin", 3.0)
  private val rMax = arg("rMax", 10.0)
  private val seed = arg("seed", 0)
  def config(argStr: String) = runWithGray { imp =>
    input(num, value, rMin, rMax, seed, overwrite)
    // procStk paints into this copy taken at config time, not into the stack it is given.
    val ip = imp.getProcessor.duplicate
    new ProcStk {
      def titlePostfix() = mkTitle("rcf", seed())
      def procStk(ist: ImageStack) = {
        val (rnd, w, h) = (new Random(seed()), ip.getWidth, ip.getHeight)
        for (_ <- 1 to num()) {
          val (r, cx, cy) = (rMin() + rnd.nextDouble() * (rMax() - rMin()), rnd.nextDouble() * w, rnd.nextDouble() * h)
          for (y <- 0 until h; x <- 0 until w if math.hypot(x - cx, y - cy) <= r) ip.setf(x, y, value().toFloat)
        }
        new ImagePlus("", ip).getStack
      }
    }
  }
}
