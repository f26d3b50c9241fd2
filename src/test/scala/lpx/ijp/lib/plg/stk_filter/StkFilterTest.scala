/*
 * Checks that LPX Stk Filter groups identical slices and adds one ROI per member slice to the ROI
 * Manager.
 */
package lpx.ijp.lib.plg.stk_filter

import lpx.ijp.lib.IjTest
import org.junit.runner.RunWith
import org.scalatestplus.junit.JUnitRunner

@RunWith(classOf[JUnitRunner])
class StkFilterTest extends IjTest {
  test("LPX Stk Filter puts each group of equal slices into the ROI Manager") {
    // Slices 1 and 3 match each other, as do slices 2 and 4. Slice 5 matches none and gets no ROI.
    // Each ROI covers the whole 4x3 image, at its own slice.
    assert(runMacro("""newImage("s", "8-bit black", 4, 3, 5);
      |setSlice(1); setPixel(0, 0, 7); setSlice(2); setPixel(1, 0, 9);
      |setSlice(3); setPixel(0, 0, 7); setSlice(4); setPixel(1, 0, 9); setSlice(5); setPixel(2, 2, 1);
      |run("LPX Stk Filter"); s = "";
      |for (i = 0; i < roiManager("count"); i++) {
      |  roiManager("select", i); getSelectionBounds(x, y, w, h);
      |  s = s + Roi.getName + "@" + getSliceNumber() + ":" + x + "," + y + "," + w + "," + h + " ";
      |}
      |return s;""".stripMargin) == "Uniq0@1:0,0,4,3 Uniq0@3:0,0,4,3 Uniq1@2:0,0,4,3 Uniq1@4:0,0,4,3 ")
  }
}
