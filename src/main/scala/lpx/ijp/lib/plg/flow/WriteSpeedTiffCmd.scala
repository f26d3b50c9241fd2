/*
 * Takes exactly one flow-result file and applies the 'med9 neighbor filter. It then saves the
 * filtered speed image under the filename with ".speed" appended.
 */
package lpx.ijp.lib.plg.flow

import lpx.ijp.lib.Util.AppBase
import lpx.ijp.lib.UtilImg.saveAsTiff

private
object WriteSpeedTiffCmd extends AppBase {

  def main(args: Array[String]): Unit = {
    if (args.size != 1) usage("<flow-result>")
    procFile(filename = args(0))
  }

  private
  def procFile(filename: String): Unit = {
    val res = Result.loadFile(filename)
    val updatedRes = res.procNeighborFilter('med9)
    saveAsTiff(updatedRes.genIstSpeed, filename + ".speed")
  }
}
