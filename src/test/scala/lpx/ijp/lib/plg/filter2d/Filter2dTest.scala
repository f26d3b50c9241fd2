/*
 * Runs three LPX Filter2d filters on small 8-bit and 32-bit images and compares the title with the
 * filtered pixels.
 */
package lpx.ijp.lib.plg.filter2d

import lpx.ijp.lib.IjTest
import org.junit.runner.RunWith
import org.scalatestplus.junit.JUnitRunner

@RunWith(classOf[JUnitRunner])
class Filter2dTest extends IjTest {
  test("LPX Filter2d: median, alpha-trimmed mean, a NaN hole in a ramp inpainted") {
    // The only bright pixel is a lone spike, so its 3x3 median is 0.
    assert(runMacro("""newImage("m", "8-bit black", 5, 5, 1); setPixel(2, 2, 255);
      |run("LPX Filter2d", "filter=IjMedian size=1"); return getTitle + getPixel(2, 2);""".stripMargin) == "m_ijmed_1.00")
    // (2+3+4+6+7+8+9)/7
    assert(runMacro("""newImage("t", "32-bit black", 3, 3, 1); for (i = 0; i < 9; i++) setPixel(i % 3, floor(i / 3), i + 1);
      |setPixel(1, 1, 100); run("LPX Filter2d", "filter=AlphaTrimmedMean size=3 p=1");
      |return getTitle + " " + getPixel(1, 1);""".stripMargin) == "t_atmf_3_1 5.5714")
    // In a 20-wide 32-bit ramp each pixel is x/20, so after multiplying by 20 each pixel equals
    // its column. The 3x3 NaN hole at x 8 to 10 is then inpainted.
    val got = runMacro("""newImage("r", "32-bit ramp", 20, 20, 1); run("Multiply...", "value=20");
      |makeRectangle(8, 8, 3, 3); run("Set...", "value=NaN"); run("Select None");
      |run("LPX Filter2d", "filter=InpaintingDecForest mask=none wrapwidth=3 angles=4 dfarg=[-I 20]");
      |return "" + getPixel(8, 9) + " " + getPixel(9, 9) + " " + getPixel(10, 9);""".stripMargin)
    // Each inpainted pixel in row 9 must lie within 0.5 of its column, 8 + x.
    for ((v, x) <- got.split(" ").zipWithIndex) assert((v.toDouble - 8 - x).abs < 0.5, got)
  }
}
