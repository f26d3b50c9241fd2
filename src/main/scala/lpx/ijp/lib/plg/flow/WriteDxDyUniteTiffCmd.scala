/*
 * Loads each flow-result file named on the command line and prints its name. It then saves the
 * unfiltered combined dx/dy image beside it as "<name>.dxdy.tif".
 */
package lpx.ijp.lib.plg.flow

import lpx.ijp.lib.Util.AppBase
import lpx.ijp.lib.UtilImg.saveAsTiff

private
object WriteDxDyUniteTiffCmd extends AppBase {

  def main(args: Array[String]): Unit = {
    if (args.size == 0) usage("<flow-result>")
    args foreach procFile
  }

  private
  def procFile(filename: String): Unit = {
    println(filename)
    val res = Result.loadFile(filename)
    saveAsTiff(res.genIstDxDyUnite, filename + ".dxdy.tif")
  }
}
