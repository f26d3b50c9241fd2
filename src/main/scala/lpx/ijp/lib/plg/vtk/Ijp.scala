/*
 * Writes the stack to the file given by the file argument as legacy ASCII VTK structured points.
 * The calibration's pixel sizes are used as the spacing, and there is one float value per line.
 */
package lpx.ijp.lib.plg.vtk

import java.nio.file.{Files, Paths}
import ij.{ImagePlus, ImageStack}
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val file = arg("file", "")
  def config(argStr: String) = runWithGray { _ =>
    input(file)
    new ProcNotShow {
      /** legacy ASCII VTK structured points, x fastest, then y, then z */
      def proc(ist: ImageStack, imp: ImagePlus, lpl: LpxPlugIn) = {
        val ((nx, ny, nz), c) = (UtilImg.dim(ist), imp.getCalibration)
        // Files.writeString replaces any existing file. Both the header and the data end with a
        // newline.
        Files.writeString(Paths.get(file()), Seq("# vtk DataFile Version 3.0", imp.getTitle, "ASCII",
          "DATASET STRUCTURED_POINTS", s"DIMENSIONS $nx $ny $nz", "ORIGIN 0 0 0",
          s"SPACING ${c.pixelWidth} ${c.pixelHeight} ${c.pixelDepth}", s"POINT_DATA ${nx * ny * nz}",
          "SCALARS scalars float 1", "LOOKUP_TABLE default").mkString("", "\n", "\n") +
          (for (z <- 1 to nz; y <- 0 until ny; x <- 0 until nx) yield ist.getProcessor(z).getf(x, y)).mkString("", "\n", "\n"))
      }
    }
  }
}
