/*
 * Runs geometry and stack plug-ins from small macros and compares pixel dumps, Results tables and
 * written files with values worked out by hand.
 */
package lpx.ijp.lib.plg

import org.junit.runner.RunWith
import org.scalatestplus.junit.JUnitRunner

import lpx.ijp.lib.IjTest

@RunWith(classOf[JUnitRunner])
class GeometryTest extends IjTest {
  // img: an 8-bit image of the values s, x fastest, then y, then z; px: its title and values, " |" a slice
  private val fns = """close("*"); function img(w, h, d, s) { newImage("i", "8-bit black", w, h, d); a = split(s, ",");
    |for (i = 0; i < a.length; i++) { setSlice(1 + floor(i / w / h)); setPixel(i % w, floor(i / w) % h, parseInt(a[i])); } }
    |function px() { s = getTitle; for (z = 1; z <= nSlices; z++) { setSlice(z); s = s + " |";
    |for (y = 0; y < getHeight; y++) for (x = 0; x < getWidth; x++) s = s + " " + getPixel(x, y); } return s; }
    |function f(t) { selectImage(t); s = px(); return s; }
    |""".stripMargin

  test("LPX Pad, Pad3d, Polar, Pyramid, Sli Interp, Orth Prj, Shift Dif, Rnd Circ Fill, Conway Life") {
    // Three background pixels, used to spell out expected rows.
    val o = " 0 0 0"
    // Sli Interp puts 1 halfway between 0 and 2. Shift Dif turns 0, 1, 4 into 0 (no partner), 1−0
    // and 4−1. The Orth Prj views match a maximum over the dropped axis; for example, xz row z=1
    // is max(1,3), max(2,4). The Life blinker's row becomes a column on the second slice. A
    // radius-20 circle covers the whole 4×3 image. In the last case, seeds 0, 0 and 1 give maximum
    // differences of 0 and then 255.
    for ((run, res) <- Seq(
      """img(1, 1, 1, "7"); run("LPX Pad", "width=1 value=3"); r = px();""" -> "i_pad | 3 3 3 3 7 3 3 3 3",
      """img(1, 1, 1, "7"); run("LPX Pad3d", "width=1 value=3"); r = px();""" ->
        ("i_pad3d |" + " 3" * 9 + " | 3 3 3 3 7 3 3 3 3 |" + " 3" * 9),
      """img(5, 5, 1, "0,0,50,0,0,0,0,0,0,0,0,0,10,0,100"); run("LPX Polar", "numangle=4"); r = px();""" ->
        ("i_polar | 10 10 10 10" + o + " 0 100 50" + o + o),
      """img(4, 4, 1, "0"); run("Set...", "value=10"); run("LPX Pyramid", "numlevel=3"); r = "" + f("i_pyramid1") + f("i_pyramid2");""" ->
        "i_pyramid1 | 10 10 10 10i_pyramid2 | 10",
      """img(1, 1, 2, "0,2"); run("LPX Sli Interp", "numinsert=1"); r = px();""" -> "i_sliInterp | 0 | 1 | 2",
      """img(2, 2, 2, "1,2,3,4,5,6,7,8"); run("LPX Orth Prj", " "); r = "" + f("i_xy") + f("i_xz") + f("i_zy");""" ->
        "i_xy | 5 6 7 8i_xz | 3 4 7 8i_zy | 2 6 4 8",
      """img(3, 2, 1, "0,1,4,10,11,14"); run("LPX Shift Dif", "dx=1 dy=0"); r = px();""" -> "i_shiftDif_1_0 | 0 1 3 0 1 3",
      """img(3, 3, 1, "0,0,0,1,1,1"); run("LPX Conway Life", "numgen=2"); r = px();""" ->
        ("i_life |" + o + " 255 255 255" + o + " | 0 255 0 0 255 0 0 255 0"),
      """img(4, 3, 1, "0"); run("LPX Rnd Circ Fill", "num=1 value=9 rmin=20 rmax=20 seed=3"); r = px();""" ->
        ("i_rcf_3 |" + " 9" * 12),
      """img(40, 40, 1, "0"); for (k = 0; k < 3; k++) { selectImage("i");
        |run("LPX Rnd Circ Fill", "num=10 value=255 rmin=3 rmax=10 seed=" + (k == 2)); rename("r" + k); }
        |r = ""; for (k = 1; k < 3; k++) { imageCalculator("Difference create", "r0", "r" + k); getStatistics(a, m, mn, mx); r = r + mx; }
        |""".stripMargin -> "0255"))
      assert(runMacro(fns + run + "return r;") == res)
  }

  // The VTK file lists 0 to 3 with x fastest, and the ARFF file has one attribute per slice and
  // one data row per pixel.
  test("LPX Stk Corr tables r with slice refSlice; LPX Vtk and LPX Arff write files read back") {
    // Against slice 1 (1, 2, 3, 4), slice 2 gives r = 1 and slice 3 gives r = −1. For slice 4 (1,
    // 2, 3, 0), the deviation products sum to −1 and both squared sums are 5, so r = −1/5 = −0.2.
    assert(runMacro(fns + """img(4, 1, 4, "1,2,3,4,2,4,6,8,4,3,2,1,1,2,3,0");
      |run("LPX Stk Corr", "refslice=1"); r = ""; for (i = 0; i < nResults; i++) r = r + getResult("slice", i) + ":" + getResult("r", i) + " ";
      |img(2, 1, 2, "0,1,2,3"); run("Properties...", "unit=um pixel_width=0.5 pixel_height=0.5 voxel_depth=2");
      |d = getDirectory("temp"); run("LPX Vtk", "file=" + d + "t.vtk"); run("LPX Arff", "file=" + d + "t.arff");
      |return r + File.openAsString(d + "t.vtk") + File.openAsString(d + "t.arff");""".stripMargin) ==
      """1:1 2:1 3:-1 4:-0.2 # vtk DataFile Version 3.0
        |i
        |ASCII
        |DATASET STRUCTURED_POINTS
        |DIMENSIONS 2 1 2
        |ORIGIN 0 0 0
        |SPACING 0.5 0.5 2.0
        |POINT_DATA 4
        |SCALARS scalars float 1
        |LOOKUP_TABLE default
        |0.0
        |1.0
        |2.0
        |3.0
        |@relation i
        |
        |@attribute slice1 numeric
        |@attribute slice2 numeric
        |
        |@data
        |0,2
        |1,3
        |""".stripMargin)
  }
}
