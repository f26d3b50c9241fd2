/*
 * Writes a CorrespondenceSetStack to a temporary file with toPropStr, then has LPX Correspond read
 * it back. The drawn stack is compared slice by slice as 0 and 1 digits.
 */
package lpx.ijp.lib.plg.correspond

import java.io.File
import java.nio.file.Files
import lpx.ijp.lib.IjTest
import org.junit.runner.RunWith
import org.scalatestplus.junit.JUnitRunner

@RunWith(classOf[JUnitRunner])
class CorrespondTest extends IjTest {
  test("LPX Correspond draws each set of a toPropStr file, empty ones too, into its slice") {
    // The three sets become three slices. The middle set is empty, which checks that an empty set
    // still yields a slice.
    val sets = Array(Array(Correspondence(0, 0, 4, 0)), Array[Correspondence](),
      Array(Correspondence(1, 1, 1, 2.6), Correspondence(3, 0, 4, 2)))
    val f = File.createTempFile("corr", ".txt")
    Files.writeString(f.toPath, new CorrespondenceSetStack(sets.map(new CorrespondenceSet(_))).toPropStr())
    // Pixels are read row by row. Slice 1 has row 0 set from x 0 to 4, and slice 2 stays all zero.
    assert(runMacro(s"""run("LPX Correspond", "file=[$f]"); s = "" + getWidth() + "x" + getHeight();
      |for (z = 1; z <= nSlices; z++) { setSlice(z); s = s + " ";
      |  for (y = 0; y < getHeight(); y++) for (x = 0; x < getWidth(); x++) s = s + getPixel(x, y) / 255;
      |}
      |return s;""".stripMargin) == "5x4 11111000000000000000 00000000000000000000 00010010010100101000")
  }
}
