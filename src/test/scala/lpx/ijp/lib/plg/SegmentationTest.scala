/*
 * Runs segmentation, measurement and path plug-ins from macros and compares their image rows,
 * Results tables or Log lines with values worked out by hand.
 */
package lpx.ijp.lib.plg

import org.junit.runner.RunWith
import org.scalatestplus.junit.JUnitRunner

import lpx.ijp.lib.IjTest

@RunWith(classOf[JUnitRunner])
class SegmentationTest extends IjTest {
  /**
   * img makes a one-row image of the given values, row prints title and row, tab joins Results
   * columns row by row, and blank prepares a black image drawn in white.
   */
  private val fns = """function img(v) { newImage("a", "8-bit black", v.length, 1, 1); for (i = 0; i < v.length; i++) setPixel(i, 0, v[i]); }
    |function row() { s = getTitle(); for (i = 0; i < getWidth; i++) s = s + " " + getPixel(i, 0); return s; }
    |function tab(c) { c = split(c); s = ""; for (i = 0; i < nResults; i++) for (j = 0; j < c.length; j++) s = s + " " + getResult(c[j], i); return s; }
    |function blank(w, h, n) { newImage("a", "8-bit black", w, h, n); setColor(255); }
    |""".stripMargin

  /** each macro's Log lines (System.out when headless), joined by "; " */
  def check(cases: (String, String)*) = for ((code, res) <- cases) {
    // The redirect is undone in finally so later tests still reach System.out after a failing
    // macro.
    val (buf, out) = (new java.io.ByteArrayOutputStream, System.out)
    System.setOut(new java.io.PrintStream(buf))
    try runMacro(fns + code) finally System.setOut(out)
    assert(buf.toString.trim.replace("\n", "; ") == res)
  }

  test("LPX Hyst Seg, Multi Threshold, Morpho and Hough make the image known by hand") {
    // Hyst Seg keeps 120 as a seed and the adjoining 60, but drops 60 and 70, which meet no seed
    // across the 0. Opening removes the one-pixel 9 and leaves the width-3 plateau of 5. Closing
    // dilates to 9, 9, 9, 5, … and erodes back to 9, 9, 5, 5, 5, 5, 5.
    check("""img(newArray(60, 120, 0, 60, 70, 0)); run("LPX Hyst Seg", "low=50 high=100"); print(row());""" ->
      "a_hyst 255 255 0 0 0 0",
      """img(newArray(10, 10, 100, 100, 200, 200)); run("LPX Multi Threshold", "numclass=3"); print(row());""" ->
        "1 11.0 101.0; a_mt_3 0 0 1 1 2 2",
      """v = newArray(1, 9, 1, 1, 5, 5, 5); img(v); run("LPX Morpho", "op=open radius=1"); s = row();
        |img(v); run("LPX Morpho", "op=close"); print(s + " " + row());""".stripMargin ->
        "a_open_1.0 1 1 1 1 5 5 5 a_close_1.0 9 9 5 5 5 5 5",
      // the line y = 2: 5 votes at θ = 90, ρ = 2 (row 2 + D, D = 8)
      """blank(5, 5, 1); fillRect(0, 2, 5, 1); run("LPX Hough", " ");
        |print("" + getWidth + " " + getHeight + " " + getValue("Max") + " " + getPixel(90, 10));""".stripMargin -> "180 17 5 5")
  }

  test("LPX Granulometry, Glcm, Radial and Track Sq Roi table what is known by hand") {
    // Granulometry: radius 1 keeps the 3×3 square's sum of 9 and drops the lone 10, and radius 2
    // drops the 9. Glcm: the two symmetric pairs each have probability 0.5, giving entropy ln 2
    // and homogeneity 1/2. Radial: around the middle pixel, r=1 averages (1+6)/2 = 3.5. Track Sq
    // Roi follows the square's (2, 1) step from (1, 1) to (3, 2) and (5, 3), adding three ROIs.
    check("""blank(9, 9, 1); setColor(1); fillRect(1, 1, 3, 3); setPixel(7, 7, 10);
      |run("LPX Granulometry", "maxradius=2"); print(tab("radius sum drop"));""".stripMargin -> "1 9 10 2 0 9",
      """img(newArray(0, 255, 0, 255)); run("LPX Glcm", "dx=1 dy=0 numlevel=2");
        |print(tab("contrast energy entropy homogeneity correlation"));""".stripMargin -> "1 0.5 0.6931 0.5 -1",
      """v = newArray(1, 2, 6); img(v); run("LPX Radial", " "); s = tab("r mean");
        |img(v); makePoint(0, 0); run("LPX Radial", " "); print(s + ";" + tab("r mean"));""".stripMargin ->
        "0 2 1 3.5; 0 1 1 2 2 6",
      // a 2×2 square moving (2, 1) a slice
      """blank(10, 10, 3); for (z = 0; z < 3; z++) { setSlice(z + 1); fillRect(2 + 2 * z, 2 + z, 2, 2); }
        |setSlice(1); makeRectangle(1, 1, 4, 4); run("LPX Track Sq Roi", "range=5");
        |print(tab("slice x y") + " " + roiManager("count"));""".stripMargin -> "1 1 1 2 3 2 3 5 3 3")
  }

  test("LPX Estimate Noise, Chain Code, Shortest Path and Corner log what is known by hand") {
    // In the Shortest Path case, the cheapest route dips under the wall through (2, 2). Its four
    // diagonal steps over value-1 pixels cost 4√2, and selection type 6 is a polyline.
    check("""newImage("a", "32-bit black", 3, 3, 2); setPixel(1, 1, 6); run("LPX Estimate Noise", " ");""" ->
      s"1 ${4 * math.sqrt(math.Pi / 2)}; 2 0.0",
      """blank(4, 4, 1); fillRect(1, 1, 2, 2); run("LPX Chain Code", " ");
        |makeRectangle(0, 0, 3, 2); run("LPX Chain Code", " ");""".stripMargin -> "1 1 6024; 0 0 600244",
      // a wall at x = 2 but for y = 2
      """blank(5, 3, 1); run("Set...", "value=1"); setPixel(2, 0, 100); setPixel(2, 1, 100);
        |makeSelection("point", newArray(0, 4), newArray(0, 0)); run("LPX Shortest Path", " ");
        |getSelectionCoordinates(x, y); Array.print(x); Array.print(y); print(selectionType());""".stripMargin ->
        s"${4 * math.sqrt(2)}; 0, 1, 2, 3, 4; 0, 1, 2, 1, 0; 6",
      """blank(20, 20, 1); fillRect(5, 5, 10, 10); run("LPX Corner", "sigma=1.5 threshold=0.01");
        |getSelectionCoordinates(x, y); Array.print(x); Array.print(y);""".stripMargin -> "4; 5, 14, 5, 14; 5, 5, 14, 14")
  }
}
