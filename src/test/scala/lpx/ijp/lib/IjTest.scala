package lpx.ijp.lib

import ij.{IJ, Menus}
import org.scalatest.funsuite.AnyFunSuite

/** Tests that run the plug-ins as ImageJ does: commands from plugins.config, called by a macro. */
abstract class IjTest extends AnyFunSuite {
  IjTest.install()

  /** runs a batch-mode macro and gives what it returns (ImageJ reads macro options on "Run$_" threads) */
  def runMacro(code: String): String = {
    Thread.currentThread.setName("Run$_test")
    IJ.runMacro("setBatchMode(true);\n" + code)
  }
}

object IjTest {
  private lazy val installed = {
    val cmds = Menus.getCommands.asInstanceOf[java.util.Hashtable[String, String]]
    val line = """Plugins>LPX, "(.+)", (.+)""".r
    for (line(label, cls) <- scala.io.Source.fromResource("plugins.config").getLines()) cmds.put(label, cls)
  }
  def install(): Unit = installed
}
