/*
 * Checks the plug-in framework through LPX Enum Int. It covers per-slice versus whole-stack
 * ranking, the title suffix and overwrite, NaN handling, error display and a cancelled dialog.
 */
package lpx.ijp.lib

import ij.{IJ, WindowManager}
import ij.gui.GenericDialog
import org.junit.runner.RunWith
import org.scalatestplus.junit.JUnitRunner

@RunWith(classOf[JUnitRunner])
class FrameworkTest extends IjTest {
  test("LPX Enum Int ranks each slice on its own, or the whole stack with combineStack") {
    val mk = """newImage("src", "8-bit black", 3, 1, 2);
      |setSlice(1); setPixel(0, 0, 5); setPixel(1, 0, 2); setPixel(2, 0, 9);
      |setSlice(2); setPixel(0, 0, 7); setPixel(1, 0, 2); setPixel(2, 0, 7);
      |""".stripMargin
    val get = """t = getTitle(); s = "";
      |for (z = 1; z <= 2; z++) { setSlice(z); for (x = 0; x < 3; x++) s = s + d2s(getPixel(x, 0), 0); s = s + " "; }
      |return t + " " + s;""".stripMargin
    // Ranked alone, slice 1's values 5, 2, 9 give 1, 0, 2, and slice 2's values 7, 2, 7 give 1, 0,
    // 1, with equal values sharing a rank.
    assert(runMacro(mk + """run("LPX Enum Int", " ");""" + get) == "src_ei 102 101 ")
    // Over both slices, the distinct values 2, 5, 7, 9 rank 0 to 3, so 5, 2, 9 become 1, 0, 3 and
    // 7, 2, 7 become 2, 0, 2.
    assert(runMacro(mk + """run("LPX Enum Int", "combinestack");""" + get) == "src_ei 103 202 ")
    assert(runMacro(mk + """run("LPX Enum Int", "overwrite");""" + get) == "src 102 101 ")
    // every NaN one value, ranked last
    assert(runMacro("""newImage("f", "32-bit black", 3, 1, 1); setPixel(0, 0, NaN); setPixel(2, 0, NaN); setPixel(1, 0, -1);
      |run("LPX Enum Int", " "); return getTitle() + " " + getPixel(0, 0) + " " + getPixel(1, 0) + " " + getPixel(2, 0);""".stripMargin) == "f_ei 1 0 1")
  }

  test("an LpxExc shows as an error message; a cancelled dialog runs nothing") {
    WindowManager.setTempCurrentImage(IJ.createImage("c", "RGB black", 2, 2, 1))
    new unnamed.LpxEnumInt().run("")
    assert(IJ.getErrorMessage == "not supported RGB image")

    val imp = IJ.createImage("src", "8-bit black", 3, 1, 1)
    val numImg = WindowManager.getImageCount
    // The dialog blocks, so the plug-in runs on its own thread while the test polls for the
    // visible dialog and closes it.
    val th = new Thread(() => { WindowManager.setTempCurrentImage(imp); new unnamed.LpxEnumInt().run("") })
    th.start()
    def dialogs = java.awt.Window.getWindows.collect { case gd: GenericDialog if gd.isVisible => gd }
    while (dialogs.isEmpty) Thread.sleep(50)
    dialogs.foreach(_.windowClosing(null))
    th.join()
    assert(WindowManager.getImageCount == numImg)
  }
}
