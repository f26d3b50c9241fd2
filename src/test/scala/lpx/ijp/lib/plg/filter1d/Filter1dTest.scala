/*
 * Tests LPX Filter1d's mean and Haar filters on a 2x2x2 stack whose voxels are powers of two, so
 * every output value shows which inputs were combined. It also checks that AxisSwapper rejects bad
 * axes.
 */
package lpx.ijp.lib.plg.filter1d

import ij.ImageStack
import lpx.ijp.lib.{IjTest, LpxExc}
import org.junit.runner.RunWith
import org.scalatestplus.junit.JUnitRunner

@RunWith(classOf[JUnitRunner])
class Filter1dTest extends IjTest {
  /**
   * Voxel i holds 2^i, at slice i/4+1, x = i%2 and y = (i/2)%2. f runs the filter with size 2. d
   * appends the current title and every voxel, so it can be called more than once to read several
   * images.
   */
  def run(m: String) = runMacro("""newImage("s", "32-bit black", 2, 2, 2);
    |for (i = 0; i < 8; i++) { setSlice(1 + floor(i / 4)); setPixel(i % 2, floor(i / 2) % 2, pow(2, i)); }
    |function f(o) { run("LPX Filter1d", o + " size=2 detail=none"); }
    |var s = ""; function d() { s = s + " " + getTitle; for (i = 0; i < 4 * nSlices; i++) {
    |  setSlice(1 + floor(i / 4)); s = s + " " + getPixel(i % 2, floor(i / 2) % 2); } }
    |""".stripMargin + m + " d(); return s;")

  test("LPX Filter1d: mean along x, z and y of a slice, the Haar split and its inverse") {
    // A size-2 mean keeps the first value and averages each later one with its predecessor along
    // the axis. For example, along x it gives (1+2)/2 = 1.5, and along z it gives (1+16)/2 = 8.5.
    for ((a, e) <- Seq("x" -> "1 1.5 4 6 16 24 64 96", "z" -> "1 2 4 8 8.5 17 34 68"))
      assert(run(s"""f("filter=mean axis=$a");""") == s" s_mean_${a}_2 $e")
    // After the slice is deleted only 1, 2, 4 and 8 are left, so along y the results are (1+4)/2 =
    // 2.5 and (2+8)/2 = 5.
    assert(run("""run("Delete Slice"); f("filter=mean axis=y");""") == " s_mean_y_2 1 2 2.5 5")
    // d() is called on the detail image first and then on the approximation. D is half the
    // difference, (1-16)/2 = -7.5, and A is half the sum, 8.5.
    assert(run("""f("filter=haar axis=z"); d(); selectImage("s_haarA_z");""") ==
      " s_haarD_z -7.5 -15 -30 -60 s_haarA_z 8.5 17 34 68")
    // The inverse transform, fed with the matching detail image, must give back the original
    // values 1 to 128.
    for (a <- Seq("z", "y")) assert(run(s"""f("filter=haar axis=$a"); selectImage("s_haarA_$a");
      |run("LPX Filter1d", "filter=haarInv axis=$a detail=s_haarD_$a");""".stripMargin) ==
      s" s_haarA_${a}_haarInv_$a 1 2 4 8 16 32 64 128")
  }

  test("AxisSwapper refuses an unknown axis, and z on a single slice") {
    // The stack has one slice, so asking for z must fail. The unknown axis 'w must fail as well.
    val ist = ImageStack.create(1, 1, 1, 32)
    intercept[LpxExc](AxisSwapper.procSli(ist.getProcessor(1), 'z)(identity))
    intercept[LpxExc](AxisSwapper.procStk(ist, 'w)(identity))
  }
}
