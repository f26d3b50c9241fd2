package lpx.ijp.lib

import ij.{IJ, Menus}
import org.scalatest.funsuite.AnyFunSuite

/** Tests that run the plug-ins as ImageJ does: commands from plugins.config, called by a macro. */
abstract class IjTest extends AnyFunSuite {
  IjTest.install()

  /** runs a batch-mode macro and gives what it returns */
  def runMacro(code: String): String = {
    // ImageJ reads macro options only on a thread named "Run$_…"; ScalaTest renames it per suite
    val t = Thread.currentThread
    if (!t.getName.startsWith("Run$_")) t.setName("Run$_" + t.getName)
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
