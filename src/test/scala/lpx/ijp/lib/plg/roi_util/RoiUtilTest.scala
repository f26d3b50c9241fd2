/*
 * Checks that LPX Roi Util fills an oval selection with a given value.
 */
package lpx.ijp.lib.plg.roi_util

import org.junit.runner.RunWith
import org.scalatestplus.junit.JUnitRunner

import lpx.ijp.lib.IjTest

@RunWith(classOf[JUnitRunner])
class RoiUtilTest extends IjTest {
  test("LPX Roi Util fills the selection with the value") {
    // The 2x2 oval at (1,0) covers x 1 to 2 on rows 0 and 1, which gives 0770 twice and then a row
    // of zeros.
    assert(runMacro("""newImage("r", "8-bit black", 4, 3, 1); makeOval(1, 0, 2, 2);
      |run("LPX Roi Util", "value=7");
      |s = ""; for (i = 0; i < 12; i++) s = s + getPixel(i % 4, floor(i / 4)); return s;
      |""".stripMargin) == "077007700000")
  }
}
