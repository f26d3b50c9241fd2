/*
 * Runs LPX Flow once on a moving square and saves the result to a temporary file. Result.loadFile
 * and the three command objects then read that file. The last two tests build a Result in memory
 * through res to check med9 filtering and the speed summary.
 */
package lpx.ijp.lib.plg.flow

import java.io.ByteArrayOutputStream

import ij.IJ
import org.junit.runner.RunWith
import org.scalatestplus.junit.JUnitRunner

import lpx.ijp.lib.IjTest

@RunWith(classOf[JUnitRunner])
class FlowTest extends IjTest {
  /**
   * All three output files are removed when the JVM exits.
   */
  private val f = java.io.File.createTempFile("sq_", ".flow").getPath
  Seq("", ".dxdy.tif", ".speed").foreach(s => new java.io.File(f + s).deleteOnExit())
  // a 6x6 square moving 2 pixels right a frame; 8-pixel blocks every 4 pixels give a 7x3 grid
  private lazy val title = runMacro(s"""newImage("sq", "8-bit black", 32, 16, 4); setColor(255);
    |for (z = 1; z <= 4; z++) { setSlice(z); fillRect(2 + 2 * z, 5, 6, 6); }
    |run("LPX Flow", "widthxy=8 stepxy=4 widtht=1 stept=1 sensitivity=1 trackfactor=0.5 mintrackdt=1 file=$f");
    |return getTitle();""".stripMargin)
  /**
   * Wraps the given values as a single row of the grid array.
   */
  private def grid(a: Float*) = Array(a.toArray)
  private def res(dx: Array[Array[Float]], dy: Array[Array[Float]]) =
    Result("r", 8, 4, 1, 1, 1, 0.5, 1, 9, 9, 2, "", 3, 3, dx, dy)

  test("LPX Flow finds the square's motion, saves the result and shows the speed stack") {
    assert(title == "sq_speed")
    val r = Result.loadFile(f)
    assert((r.title, r.numX, r.numY, r.dx.length, r.postProcStr) == ("sq", 7, 3, 3, ""))
    // In the first step, the first three cells see the square moving 2 pixels in x, while cell 4
    // sees no motion.
    assert(r.dx(0).take(3).toSeq == Seq(2f, 2f, 2f) && r.dx(2)(3) == 2f && r.dx(0)(4) == 0f)
    assert(r.dy.flatten.forall(_ == 0f))
  }

  test("the commands give the CSV row and the TIFFs") {
    // This forces the flow run, so the file exists even when this test runs alone.
    title
    val out = new ByteArrayOutputStream
    Console.withOut(out)(WriteCsvCmd.main(Array(f)))
    assert(out.toString.split("\n")(1) ==
      s"$f,sq,30,63,2.0,1.9,0.9047619047619048,2.0,0.0,2.0,0.0,0.0,8,4,1,1,1.0,0.5,1,32,16,4,med9")
    WriteDxDyUniteTiffCmd.main(Array(f))
    WriteSpeedTiffCmd.main(Array(f))
    val (dxdy, speed) = (IJ.openImage(f + ".dxdy.tif"), IJ.openImage(f + ".speed"))
    // The dx-dy file has 6 slices against 3 for the speed file, and both are 32-bit.
    assert((dxdy.getStackSize, dxdy.getBitDepth, speed.getStackSize, speed.getBitDepth) == (6, 32, 3, 32))
    // the speed is med9-filtered: a corner's 4 neighbours hold 0, 2, 0, 2
    speed.setSlice(3)
    assert(speed.getProcessor.getf(0, 0) == 1f)
  }

  test("med9 takes each component's median over the 3x3 neighbourhood") {
    // The nine values, read as a 3x3 grid, have an outlier at the centre. Each 3x3 median is 1 for
    // dx and 0 for dy, so the outlier goes.
    val r = res(grid(1, 1, 1, 1, 9, 1, 1, 1, 1), grid(0, 0, 0, 0, -5, 0, 0, 0, 0)).procNeighborFilter(Symbol("med9"))
    assert(r.dx(0).toSeq == Seq.fill(9)(1f) && r.dy(0).toSeq == Seq.fill(9)(0f) && r.postProcStr == "med9")
  }

  test("the summary counts over the non-zero vectors and over all; None without vectors") {
    // The vectors (3,-4), (-3,0) and (3,0) have speeds 5, 3 and 3, and the two zero vectors add
    // speeds 0 and 0. The averages are 11/3 over the non-zero vectors and 11/5 = 2.2 over all
    // five.
    val s = res(grid(3, 0, 0, -3, 3), grid(-4, 0, 0, 0, 0)).genSummaryObj.get
    assert((s.nonZeroSize, s.allSize, s.maxSpeed, s.avgSpeedNonZero, s.avgSpeedAll) == (3, 5, 5.0, 11.0 / 3, 2.2))
    assert((s.medSpeedNonZero, s.medSpeedAll, s.modeSpeedNonZero, s.modeSpeedAll) == (3.0, 3.0, 3.0, 0.0))
    assert(math.abs(s.avgAngle - math.toDegrees(math.atan2(0.8, 0.6))) < 1e-9)
    // With no vectors at all there is no summary.
    assert(res(Array(), Array()).genSummaryObj.isEmpty)
  }
}
