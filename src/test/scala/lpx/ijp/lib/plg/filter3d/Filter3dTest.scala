/*
 * Checks that LPX Filter3d sums each voxel with its face neighbours in the stack.
 */
package lpx.ijp.lib.plg.filter3d

import lpx.ijp.lib.IjTest
import org.junit.runner.RunWith
import org.scalatestplus.junit.JUnitRunner

@RunWith(classOf[JUnitRunner])
class Filter3dTest extends IjTest {
  test("LPX Filter3d: Sum on a 3x3x3 8-bit cube of 100s, 32-bit, outside voxels left out") {
    // Each voxel adds itself to the neighbours that lie inside the cube. The centre gets 7×100,
    // the centre of slice 1 gets 6×100, and the corner (0,0) of slice 1 gets 4×100. The loop ends
    // on slice 1.
    assert(runMacro("""newImage("c", "8-bit black", 3, 3, 3); run("Set...", "value=100 stack");
      |run("LPX Filter3d", "nei=nei6"); s = getTitle; for (z = 2; z > 0; z--) { setSlice(z); s = s + " " + getPixel(1, 1); }
      |return s + " " + getPixel(0, 0);""".stripMargin) == "c_sum_nei6 700 600 400")
  }
}
