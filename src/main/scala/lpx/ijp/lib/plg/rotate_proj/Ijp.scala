/*
 * Runs ImageJ's 3D Project on the stack, rotating about the Y axis in steps of angleStep degrees
 * through 360, and returns the projections as a stack.
 */
package lpx.ijp.lib.plg.rotate_proj

import ij.{IJ, ImagePlus, ImageStack, WindowManager}
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val angleStep = arg("angleStep", 10)

  def config(argStr: String) = runWithGray { _ =>
    input(angleStep, overwrite)
    new ProcStk {
      def titlePostfix() = "rotateProj"
      def procStk(ist: ImageStack) = {
        IJ.run(new ImagePlus("p", ist), "3D Project...", "projection=[Brightest Point] axis=Y-Axis initial=0 total=360 " +
          s"rotation=${angleStep()} opacity=0 interior=0")
        val r = WindowManager.getImage("Projections of p")
        // Ignoring flush keeps the pixels after the window closes, so its stack can still be
        // returned.
        r.setIgnoreFlush(true)
        r.close()
        r.getStack
      }
    }
  }
}
