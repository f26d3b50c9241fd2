/*
 * Runs each LPX clustering, integration and table plugin as an ImageJ macro on small images built
 * in the macro. Each result is reduced to a string of the title and chosen pixels or table cells.
 * The string fragments two, nanSeg, stk and sli are joined with the plugin call in the order
 * build, run, read.
 */
package lpx.ijp.lib.plg.clustering

import org.junit.runner.RunWith
import org.scalatestplus.junit.JUnitRunner

import lpx.ijp.lib.IjTest

@RunWith(classOf[JUnitRunner])
class ClusteringTest extends IjTest {
  // two grey levels with noise: x < 4 gives 50 to 54, x >= 4 gives 200 to 204; px samples x = 0, 3, 6 on rows 0 and 7
  private val two = """newImage("two", "8-bit black", 8, 8, 1);
    |for (y = 0; y < 8; y++) for (x = 0; x < 8; x++) setPixel(x, y, 50 + 150*(x>=4) + (x*7+y*3)%5);
    |function px() { s = getTitle(); for (y = 0; y < 8; y += 7) for (x = 0; x < 8; x += 3) s = s + " " + getPixel(x, y); return s; }
    |""".stripMargin

  /**
   * Renames the noisy image to "int" and makes a 32-bit "nan" image whose right half, x 4 to 7, is
   * NaN. This splits the image at the same column as the two grey levels in two.
   */
  private val nanSeg = """rename("int"); newImage("nan", "32-bit black", 8, 8, 1); makeRectangle(4, 0, 4, 8);
    |run("Set...", "value=NaN"); run("Select None");""".stripMargin

  // 51.9375 is the mean of the 32 left-half pixels: the noise terms (x*7+y*3)%5 sum to 62, and
  // 62/32 = 1.9375. On the right half they sum to 63, giving 201.96875, shown as 201.9688. The
  // label runs expect 0 for the left samples and 1 or 2 for the right, with Spectral's labels the
  // other way round.
  test("each clustering method parts two grey levels with noise, directly or through LPX Clustering") {
    for ((run, res) <- Seq(
      """run("LPX Mean Shift", "bandwidth=20");""" -> "two_ms_20.0 51.9375 51.9375 201.9688 51.9375 51.9375 201.9688",
      """run("LPX D Mean Shift", "bandwidth=20");""" -> "two_dms_20.0 52 52 202 52 52 202",
      """run("LPX Nei Pix Merge", "threshold=10");""" -> "two_npm_10.0 0 0 1 0 0 1",
      """run("LPX Som", "numnode=2");""" -> "two_som_2 0 0 1 0 0 1",
      """run("LPX Clustering", "modeclustering=som__ numnode=3");""" -> "two_som_3 0 0 2 0 0 2",
      """run("LPX Spectral", "numcluster=2");""" -> "two_spectral_2 1 1 0 1 1 0",
      """run("LPX Round Vct", "step=100");""" -> "two_rv_100.0 0 0 1 0 0 1",
      """rename("int"); newImage("seg", "8-bit black", 8, 8, 1); makeRectangle(4, 0, 4, 8); run("Set...", "value=9");
        |run("Select None"); run("LPX Mean By Seg", "imgseg=seg imgint=int");""".stripMargin ->
        "int_mbs 51.9375 51.9375 201.9688 51.9375 51.9375 201.9688",
      """run("LPX Nei Pix Merge", "threshold=10"); run("LPX Clust Util", " "); setSlice(2);""" ->
        "two_npm_10.0_masks 0 0 255 0 0 255",
      // NaN labels: one segment, one mask
      nanSeg + """run("LPX Mean By Seg", "imgseg=nan imgint=int");""" -> "int_mbs 51.9375 51.9375 201.9688 51.9375 51.9375 201.9688",
      nanSeg + """run("LPX Clust Util", " "); setSlice(2);""" -> "nan_masks 0 0 255 0 0 255"))
      // The image-building macro comes first, so that px() is defined before the clustering step
      // runs.
      assert(runMacro(two + run + "r = px(); return r;") == res)
  }

  /**
   * Needs the array a to be defined first. Slice z+1 is filled with a[z]. Only the left pixel is
   * then selected, so the plugins' outputs show 0 at the right pixel.
   */
  private val stk = """newImage("stk", "8-bit black", 2, 1, a.length);
    |for (z = 0; z < a.length; z++) { setSlice(z + 1); run("Set...", "value=" + a[z] + " slice"); }
    |makeRectangle(0, 0, 1, 1);""".stripMargin
  /**
   * Builds the title, then for each slice its label and both pixel values, joined by "; ".
   */
  private val sli = """s = getTitle();
    |for (z = 1; z <= nSlices; z++) { setSlice(z); s = s + "; " + getInfo("slice.label") + " " + getPixel(0, 0) + " " + getPixel(1, 0); }
    |return s;""".stripMargin

  test("LPX Integ sums each group of slices inside the selection; LPX Kmeans groups dark and bright slices") {
    // With two slices per group, the sums are 1+2 = 3 and 3+4 = 7.
    assert(runMacro("a = newArray(1, 2, 3, 4);" + stk + """run("LPX Integ", "numslicetointeg=2");""" + sli) ==
      "stk_integ; slices 1,2 3 0; slices 3,4 7 0")
    // The dark slices 1, 3 and 5 sum to 1+2+3 = 6, and the bright slices 2 and 4 sum to 10+11 =
    // 21.
    assert(runMacro("a = newArray(1, 10, 2, 11, 3);" + stk + """run("LPX Kmeans", " ");""" + sli) ==
      "stk_kmeans; slices 1,3,5 6 0; slices 2,4 21 0")
  }

  test("LPX Kohsaka tables and plots the selection's figures by slice, and transposed") {
    // Row 2 of the Mean column holds slice 3's value, 3. In the transposed table "_T", row 1 is
    // labelled Mean and column "4" holds 4. The plot's y range is expected to be 0.955 to 4.
    assert(runMacro("a = newArray(1, 2, 3, 4);" + stk + """run("Set Measurements...", "area mean redirect=None decimal=3");
      |run("LPX Kohsaka", " "); t = "stk_kohsaka"; Plot.getLimits(x0, x1, y0, y1);
      |return "" + Table.get("Mean", 2, t) + " " + Table.getString("Label", 1, t + "_T") + " " + Table.get("4", 1, t + "_T") + " " + y0 + " " + y1;
      |""".stripMargin) == "3 Mean 4 0.955 4")
  }
}
