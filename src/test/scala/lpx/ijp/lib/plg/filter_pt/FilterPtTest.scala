/*
 * Checks two LPX Filter Pt operations on a two-pixel 32-bit image holding 5 and NaN.
 */
package lpx.ijp.lib.plg.filter_pt

import lpx.ijp.lib.IjTest
import org.junit.runner.RunWith
import org.scalatestplus.junit.JUnitRunner

@RunWith(classOf[JUnitRunner])
class FilterPtTest extends IjTest {
  test("LPX Filter Pt: not-v to 0, and the NaN mask") {
    def pt(o: String) = runMacro(s"""newImage("a", "32-bit black", 2, 1, 1); setPixel(0, 0, 5); setPixel(1, 0, NaN);
      |run("LPX Filter Pt", "$o"); return getTitle + bitDepth + " " + getPixel(0, 0) + " " + getPixel(1, 0);""".stripMargin)
    // Only values equal to v stay, so 5 is kept and NaN becomes 0. The image stays 32-bit.
    assert(pt("op=notArgTo0 v=5") == "a_notArgTo0_532 5 0")
    // The result is an 8-bit image in which NaN pixels become 255 and the others 0.
    assert(pt("op=nanSeg v=0") == "a_nanSeg8 0 255")
  }
}
