/*
 * Writes the current stack to the ARFF file named by file with Weka: one numeric attribute per
 * slice, one instance per pixel.
 */
package lpx.ijp.lib.plg.arff

import java.io.File
import ij.{ImagePlus, ImageStack}
import weka.core.{Attribute, DenseInstance, Instances}
import weka.core.converters.ArffSaver
import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  private val file = arg("file", "")
  def config(argStr: String) = runWithGray { _ =>
    input(file)
    new ProcNotShow {
      /** one numeric attribute a slice, one instance a pixel */
      def proc(ist: ImageStack, imp: ImagePlus, lpl: LpxPlugIn) = {
        val ips = UtilImg.ist2ips(ist)
        val attrs = new java.util.ArrayList[Attribute]
        for (z <- ips.indices) attrs.add(new Attribute("slice" + (z + 1)))
        // Capacity is the pixel count of the first slice.
        val data = new Instances(imp.getTitle, attrs, ips(0).getPixelCount)
        // Weight 1; instance i holds pixel i of every slice, as doubles.
        for (i <- 0 until ips(0).getPixelCount) data.add(new DenseInstance(1, ips.map(_.getf(i).toDouble)))
        val s = new ArffSaver
        s.setInstances(data)
        s.setFile(new File(file()))
        s.writeBatch()
      }
    }
  }
}
