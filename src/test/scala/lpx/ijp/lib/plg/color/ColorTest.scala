/*
 * Checks that LPX Color maps each RGB pixel to the nearest colour in the list given to it.
 */
package lpx.ijp.lib.plg.color

import org.junit.runner.RunWith
import org.scalatestplus.junit.JUnitRunner

import lpx.ijp.lib.IjTest

@RunWith(classOf[JUnitRunner])
class ColorTest extends IjTest {
  test("LPX Color turns each pixel to the nearest listed colour") {
    // F01010 goes to red, 2020E0 to blue, C0C0C0 to white and 303030 to black. toHex drops leading
    // zeros, so blue reads "ff" and black reads "0".
    assert(runMacro("""newImage("c", "RGB black", 4, 1, 1);
      |setPixel(0, 0, 0xF01010); setPixel(1, 0, 0x2020E0); setPixel(2, 0, 0xC0C0C0); setPixel(3, 0, 0x303030);
      |run("LPX Color", "colors=[255,0,0;0,0,255;255,255,255;0,0,0]");
      |s = getTitle(); for (x = 0; x < 4; x++) s = s + " " + toHex(getPixel(x, 0) & 0xffffff); return s;
      |""".stripMargin) == "c_near ff0000 ff ffffff 0")
  }
}
