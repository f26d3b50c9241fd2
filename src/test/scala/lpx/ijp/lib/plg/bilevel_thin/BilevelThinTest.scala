/*
 * Checks the bilevel thinning in two ways. The first test drives ImageJ macros through runMacro
 * and compares one string made of the title and pixel codes. The second builds a ByteProcessor
 * directly and checks that BilevelThinWuTsai92 keeps the counts of blobs and holes.
 */
package lpx.ijp.lib.plg.bilevel_thin

import ij.process.{ByteProcessor, ImageProcessor}
import org.junit.runner.RunWith
import org.scalatestplus.junit.JUnitRunner

import lpx.ijp.lib.{IjTest, PixGrp}

@RunWith(classOf[JUnitRunner])
class BilevelThinTest extends IjTest {
  test("LPX Bilevel Thin thins a bar to a line, keeping the gray pixel with preserveGray") {
    // Each pixel is divided by 127 and rounded, so 255 reads 2, the gray 127 reads 1 and 0 reads
    // 0. The index i runs from 9 to 35, which covers rows 1 to 3. The expected middle row
    // 122222200 keeps the gray pixel at x 0 and a line from x 1 to 6.
    assert(runMacro("""newImage("t", "8-bit black", 9, 5, 1); setColor(255); fillRect(1, 1, 7, 3);
      |setPixel(0, 2, 127); run("LPX Bilevel Thin", "preservegray");
      |s = getTitle(); for (i = 9; i < 36; i++) s = s + round(getPixel(i % 9, floor(i / 9)) / 127); return s;
      |""".stripMargin) == "t_thin_true_false_false_false000000000122222200000000000")
    // an open staircase edge, through EdgeForSegmented, becomes a diagonal of its full length
    assert(runMacro("""newImage("s", "8-bit black", 7, 6, 1); for (i = 0; i < 42; i++) { x = i % 7; y = floor(i / 7);
      |setPixel(x, y, 1 + (x > y)); if (x >= 5 && y >= 4) setPixel(x, y, 3); } run("LPX Filter2d", "filter=EdgeForSegmented connect8");
      |s = ""; for (i = 0; i < 42; i++) s = s + getPixel(i % 7, floor(i / 7)) / 255; return s;
      |""".stripMargin) == "100000001000000010000000101100001000000100")
  }

  test("Wu-Tsai thinning keeps the blob and the holes of a crossed ring, 8- or 4-connected, and thin") {
    // The ring is drawn 5 pixels wide and a diagonal line crosses it, which gives one blob with
    // holes inside it.
    val ip = new ByteProcessor(40, 30)
    ip.setValue(255); ip.setLineWidth(5); ip.drawOval(5, 5, 20, 18); ip.drawLine(3, 5, 36, 24)
    // The pair holds the number of foreground blobs at the given connectivity and the number of
    // background regions in an inverted copy at the opposite connectivity. Thinning must leave
    // both numbers unchanged.
    def count(ip: ImageProcessor, c8: Boolean) = { val bg = ip.duplicate; bg.invert()
      (PixGrp.getBlobs(ip, c8).size, PixGrp.getBlobs(bg, !c8).size) }
    for (c8 <- Seq(true, false)) {
      val th = new BilevelThinWuTsai92(false, false, !c8, false)(ip)
      assert(count(th, c8) == count(ip, c8))
      // This check runs only in the 8-connected case. ANDing four bytes gives 255 only when all
      // four are set, so a maximum of 0 means no 2x2 block of set pixels is left.
      assert(!c8 || (for (x <- 0 to 38; y <- 0 to 28)
        yield th.get(x, y) & th.get(x + 1, y) & th.get(x, y + 1) & th.get(x + 1, y + 1)).max == 0) // no 2x2 block
    }
  }
}
