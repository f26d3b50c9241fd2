/*
 * Checks LPX Line Tracer on three pieces of line, starting from a point placed beside the first
 * piece.
 */
package lpx.ijp.lib.plg.line_tracer

import org.junit.runner.RunWith
import org.scalatestplus.junit.JUnitRunner

import lpx.ijp.lib.IjTest

@RunWith(classOf[JUnitRunner])
class LineTracerTest extends IjTest {
  test("LPX Line Tracer follows the line both ways, across a gap up to limitLenToStop") {
    // Each column's output is the sum of rows 0 and 1, since the last piece lies on row 0. The
    // values grow by 1 per step and by about 1.4142 on the diagonal step from (9,1) to (10,0).
    def trace(limit: Int) = runMacro(s"""newImage("l", "8-bit black", 12, 3, 1); setColor(255);
      |drawLine(0, 1, 4, 1); drawLine(8, 1, 9, 1); drawLine(10, 0, 11, 0); makePoint(2, 2);
      |run("LPX Line Tracer", "limitlentostop=$limit");
      |s = getTitle(); for (x = 0; x < 12; x++) s = s + " " + (getPixel(x, 1) + getPixel(x, 0)); return s;
      |""".stripMargin)
    assert(trace(4) == "l_trace 1 2 3 4 5 6 7 8 9 10 11.4142 12.4142")
    // With a limit of 3 the trace stops at x 4, before the gap at x 5 to 7.
    assert(trace(3) == "l_trace 1 2 3 4 5 0 0 0 0 0 0 0")
  }
}
