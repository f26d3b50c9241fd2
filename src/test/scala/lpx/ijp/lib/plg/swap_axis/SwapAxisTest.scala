/*
 * Checks that LPX Swap Axis exchanges the x and z axes, and that swapping twice gives the stack
 * back.
 */
package lpx.ijp.lib.plg.swap_axis

import lpx.ijp.lib.IjTest
import org.junit.runner.RunWith
import org.scalatestplus.junit.JUnitRunner

@RunWith(classOf[JUnitRunner])
class SwapAxisTest extends IjTest {
  test("LPX Swap Axis: XYZ becomes ZYX, twice gives it back") {
    // Each call swaps the axes, then appends the title, the width, "x" and the slice count,
    // followed by all six values.
    val d = """run("LPX Swap Axis"); s = s + " " + getTitle + getWidth + "x" + nSlices;
      |for (i = 0; i < 6; i++) { setSlice(1 + floor(i / getWidth)); s = s + getPixel(i % getWidth, 0); }""".stripMargin
    // Voxel i holds i at x = i%2 on slice i/2+1. After one swap the stack is 3 wide with 2 slices:
    // 0 2 4 on the first slice, 1 3 5 on the second.
    assert(runMacro("""newImage("s", "8-bit black", 2, 1, 3); s = "";
      |for (i = 0; i < 6; i++) { setSlice(1 + floor(i / 2)); setPixel(i % 2, 0, i); }""".stripMargin + d + d + "return s;") ==
      " s_swapZx3x2024135 s_swapZx_swapZx2x3012345")
  }
}
