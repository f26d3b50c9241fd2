/*
 * Checks that AnnotatedImagesLoader reads lines giving an image file, a slice and a target,
 * skipping comment and blank lines.
 */
package lpx.ijp.lib.param_optimizer

import java.io.File
import java.nio.file.Files
import ij.ImageStack
import ij.process.{ByteProcessor, ImageProcessor}
import lpx.ijp.lib.{IjTest, UtilImg}
import org.junit.runner.RunWith
import org.scalatestplus.junit.JUnitRunner

@RunWith(classOf[JUnitRunner])
class AnnotatedImagesTest extends IjTest {
  test("AnnotatedImagesLoader skips comments and blank lines, takes all slices for - or the zero-based one") {
    val ist = new ImageStack(2, 2)
    for (v <- Seq(10, 20, 30)) ist.addSlice("", new ByteProcessor(2, 2, Array.fill(4)(v.toByte)))
    val tif = File.createTempFile("ann", ".tif").getPath
    UtilImg.saveAsTiff(ist, tif)
    val list = File.createTempFile("ann", ".txt")
    // The "-" entry takes all three slices with target 1.5. The tab-and-space entry takes
    // zero-based slice 2, whose value is 30, with target 3.
    Files.writeString(list.toPath, s"# file z target\n$tif - 1.5\n\n  $tif\t2  3\n")
    val prj = new Project { def constantPreprocess(ips: Array[ImageProcessor]) = ips }
    assert(AnnotatedImagesLoader(list.getPath, prj).map(a => (a.zSpecifier, a.ips.map(_.get(0)).toSeq, a.targetValue)).toSeq ==
      Seq(("-", Seq(10, 20, 30), 1.5f), ("2", Seq(30), 3f)))
  }
}
