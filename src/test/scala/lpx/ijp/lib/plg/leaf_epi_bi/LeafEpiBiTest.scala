/*
 * Checks both modes of LPX Leaf Epi Bi on a drawn grid of cells by reading one column of each
 * mode's table.
 */
package lpx.ijp.lib.plg.leaf_epi_bi

import org.junit.runner.RunWith
import org.scalatestplus.junit.JUnitRunner

import lpx.ijp.lib.IjTest

@RunWith(classOf[JUnitRunner])
class LeafEpiBiTest extends IjTest {
  test("a 2x2 grid of square cells: each 16 pixels, two neighbours each (none across the corner)") {
    // Black lines at x 4 and y 4 cut the 9x9 white image into four 4x4 cells. Each cell shares an
    // edge with two others and touches the fourth only at the corner.
    def col(mode: String, t: String, c: String) = runMacro(
      s"""newImage("leaf", "8-bit white", 9, 9, 1); setColor(0); drawLine(4, 0, 4, 8); drawLine(0, 4, 8, 4);
         |run("LPX Leaf Epi Bi", "leafepibimode=$mode"); s = "";
         |for (i = 0; i < Table.size("$t"); i++) s = s + Table.get("$c", i, "$t") + " ";
         |return s;""".stripMargin)
    assert(col("shapeAnalysis__", "leaf_shape", "Area") == "16 16 16 16 ")
    assert(col("graphAnalysis__", "leaf_graph", "Neighbours") == "2 2 2 2 ")
  }
}
