/*
 * Runs the image-making, measuring and display plug-ins from macros and compares pixels, Results
 * columns, selections and Log output with values known by hand.
 */
package lpx.ijp.lib.plg

import ij.{IJ, WindowManager}
import org.junit.runner.RunWith
import org.scalatestplus.junit.JUnitRunner

import lpx.ijp.lib.IjTest

@RunWith(classOf[JUnitRunner])
class ImageJOpsTest extends IjTest {
  /**
   * img makes a black 8-bit image, and box fills a rectangle and then drops the selection. px
   * gives the title, the size in w×h×slices×bit depth form, and the pixels at listed x, y pairs.
   * col joins each named Results column and ends it with ';'.
   */
  private val fns = """function img(w, h, d) { newImage("i", "8-bit black", w, h, d); }
    |function box(x, y, w, h, v) { makeRectangle(x, y, w, h); run("Set...", "value=" + v); run("Select None"); }
    |function px(a) { s = getTitle() + " " + getWidth() + "x" + getHeight() + "x" + nSlices + "x" + bitDepth();
    |  for (i = 0; i < a.length; i += 2) s = s + " " + getPixel(a[i], a[i + 1]); return s; }
    |function col(s) { h = split(s); s = "";
    |  for (i = 0; i < h.length; i++) s = s + String.join(Table.getColumn(h[i])) + ";"; return s; }
    |""".stripMargin

  test("the image-making plug-ins give the known pixels") {
    // Half averages 2×2 blocks, so (0+10+40+50)/4 = 25 and (20+30+60+70)/4 = 45. Dist Trfm gives
    // 0, 1, 2, 2 across the 255 run, and in the float case treats the nonzero 0.3 and −2 as
    // foreground. Convolv with [0 0 1] moves 9 one pixel left. Crop clips the 4×4 rectangle to
    // 2×2, so (5,4) lands at (1,1). Stk Join's fourth slice is the first of the two added slices.
    // Capture's white reads back as −1.
    for ((m, p, res) <- Seq(
      ("""img(4, 3, 1); box(2, 0, 2, 3, 10); run("LPX Edge", " ");""", "0,1,1,1", "i_edge 4x3x1x8 0 40"),
      ("""img(4, 2, 1); for (i = 0; i < 8; i++) setPixel(i % 4, i >> 2, 10 * i); run("LPX Half", " ");""", "0,0,1,0",
        "i_half 2x1x1x8 25 45"),
      ("""img(6, 1, 1); box(1, 0, 4, 1, 255); run("LPX Dist Trfm", " ");""", "0,0,1,0,2,0,3,0", "i_distTrfm 6x1x1x32 0 1 2 2"),
      ("""newImage("i", "32-bit black", 5, 1, 1); setPixel(1, 0, 0.3); setPixel(2, 0, -2); setPixel(3, 0, 0.3);
        |run("LPX Dist Trfm", " ");""".stripMargin, "1,0,2,0", "i_distTrfm 5x1x1x32 1 2"),
      ("""img(3, 1, 1); setPixel(1, 0, 9); run("LPX Convolv", "kernel=[0 0 1]");""", "0,0,1,0", "i_convolv 3x1x1x8 9 0"),
      ("""img(6, 5, 2); setPixel(5, 4, 7); makeRectangle(4, 3, 4, 4); run("LPX Crop", " ");""", "1,1,0,0", "i_crop 2x2x2x8 7 0"),
      ("""img(20, 20, 1); box(0, 0, 20, 20, 10); setPixel(9, 9, 99); run("LPX Bg Flat", " ");""", "0,0,9,9",
        "i_bgFlat 20x20x1x8 0 89"),
      ("""img(4, 1, 1); box(2, 0, 2, 1, 200); box(0, 0, 2, 1, 10); run("LPX Threshold", "method=Otsu");""", "1,0,2,0",
        "i_threshold 4x1x1x8 0 255"),
      ("""img(40, 24, 1); for (x = 2; x < 20; x += 14) { makeOval(x, 2, 20, 20); run("Set...", "value=255"); }
        |run("Select None"); run("LPX Water Shed", " ");""".stripMargin, "10,12,18,12,28,12", "i_waterShed 40x24x1x8 255 0 255"),
      ("""img(6, 3, 1); box(0, 0, 2, 2, 255); box(3, 1, 2, 2, 255); run("LPX Blob", " ");""", "1,1,4,2,2,1",
        "i_blob 6x3x1x16 1 2 0"),
      ("""img(1, 1, 2); run("Add...", "value=2 stack"); rename("o"); img(1, 1, 3); run("LPX Stk Join", "imgother=o");
        |setSlice(4);""".stripMargin, "0,0", "i_stkJoin 1x1x5x8 2"),
      ("""img(5, 5, 3); setSlice(2); setPixel(1, 1, 200); setSlice(3); setPixel(3, 3, 100);
        |run("LPX Rotate Proj", "anglestep=90");""".stripMargin, "1,1,3,3", "i_rotateProj 6x5x4x8 200 100"),
      ("""img(2, 1, 1); setPixel(1, 0, 100); setMinAndMax(0, 100); run("LPX Capture", " ");""", "1,0", "i_capture 2x1x1x24 -1"),
      ("""newImage("i", "32-bit black", 99, 99, 1); run("LPX Noise", "sd=10"); getStatistics(a, m, n, x, sd);
        |setPixel(0, 0, round(sd));""".stripMargin, "0,0", "i_noise 99x99x1x32 10"),
      ("""img(16, 16, 1); for (i = 0; i < 256; i++) setPixel(i % 16, i >> 4, i % 2 * 200);
        |run("LPX Band Pass", " "); getStatistics(a, m, n, x); setPixel(0, 0, (x - n < 99) * m);""".stripMargin,
        "0,0", "i_bandPass 16x16x1x8 100")))
      assert(runMacro(fns + m + s"""return "" + px(newArray($p));""") == res)
  }

  test("the Results, Log, selection and display plug-ins give the known figures") {
    // Headless Log lines go to System.out, so it is captured in b and restored afterwards.
    val (o, b) = (System.out, new java.io.ByteArrayOutputStream)
    System.setOut(new java.io.PrintStream(b))
    // Measure gives area 4 and means 1, 2, 3 for the slices. Blob Measure finds 2×2 and 3×2 blobs
    // with areas 4 and 6, centroids (1, 1) and (4.5, 2), and means 0 and 36/6 = 6 in v. Peak marks
    // (2,2) and (7,7) as a point selection. Fit Circle through four points 5 from (10,10) gives an
    // oval with bounds 5, 5, 10.
    val r = runMacro(fns + """img(4, 4, 3); for (z = 1; z <= 3; z++) { setSlice(z); box(0, 0, 2, 2, z); }
      |run("Set Measurements...", "area mean"); run("Clear Results"); makeRectangle(0, 0, 2, 2);
      |run("LPX Measure", " "); r = col("Area Mean");
      |img(6, 3, 1); box(3, 1, 2, 2, 9); rename("v"); img(6, 3, 1); box(0, 0, 2, 2, 255); box(3, 1, 3, 2, 1);
      |run("LPX Blob Measure", "imgint=v"); r = r + col("Area X Y Mean");
      |img(16, 16, 3); setPixel(2, 2, 99); setPixel(7, 7, 50); setSlice(2); setPixel(5, 5, 99);
      |setPixel(1, 1, 5); setSlice(3); setPixel(1, 1, 5); run("LPX Count Peaks", " "); setSlice(1); run("LPX Peak", " "); getSelectionCoordinates(x, y);
      |r = r + selectionType() + String.join(x) + String.join(y);
      |makeSelection("point", newArray(10, 15, 10, 5), newArray(5, 10, 15, 10)); run("LPX Fit Circle", " ");
      |getSelectionBounds(a, b, w, h); run("LPX Disp Range", "min=10 max=99"); getMinAndMax(min, max);
      |return r + selectionType() + ":" + a + "," + b + "," + w + ":" + min + "-" + max;""".stripMargin)
    System.setOut(o)
    // "10", "2, 7", "2, 7", "1" come from the selection types and coordinates. The captured Log
    // holds the per-slice peak counts, then the circle's centre and radius.
    assert(r + b == "4, 4, 4;1, 2, 3;4, 6;1, 4.5000;1, 2;0, 6;102, 72, 71:5,5,10:10-99" + "1 2\n2 1\n3 0\n10.0 10.0 5.0\n")
  }

  test("LPX Dir To Stk stacks files in name order; LPX Crop needs a selection") {
    val dir = java.nio.file.Files.createTempDirectory("d")
    // Values 3 and 7 are saved as files named 7 and 3. Name order therefore puts 7 on slice 1 and
    // 3 on slice 2, and the title is the directory name.
    assert(runMacro(fns + s"""for (v = 3; v < 8; v += 4) { img(1, 1, 1); setPixel(0, 0, v); saveAs("Tiff", "$dir/" + (10 - v)); }
      |run("LPX Dir To Stk", "dir=$dir"); p = getPixel(0, 0); setSlice(2); return "" + px(newArray(0, 0)) + p;""".stripMargin) ==
      dir.getFileName + " 1x1x2x8 37")
    WindowManager.setTempCurrentImage(IJ.createImage("i", "8-bit", 1, 1, 1))
    new unnamed.Lpx_Crop().run("")
    assert(IJ.getErrorMessage == "no selection")
  }
}
