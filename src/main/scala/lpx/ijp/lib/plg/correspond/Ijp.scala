package lpx.ijp.lib.plg.correspond

import lpx.ijp.lib._

/** Draws each slice's set of a correspondence file into its slice of a new stack. */
object Ijp extends LpxPlugIn {
  private val file = arg("file", "")

  def config(argStr: String) = {
    input(file)
    Some(() => {
      val stk = read(UtilFile.file2lines(file()).mkString("\n"))
      val (numX, numY, _) = stk.calcSize()
      val ips = Array.fill(stk.size)(Img8.mkRet(numX.round.toInt + 1, numY.round.toInt + 1)(_.setValue(255)))
      stk.drawToIps(ips)
      UtilImg.show(UtilImg.ips2istWithTitles(ips, ips.map(_ => "")), "correspond")
    })
  }

  /** the inverse of CorrespondenceSetStack.toPropStr */
  private def read(propStr: String): CorrespondenceSetStack = new CorrespondenceSetStack(
    propStr.split(Common.stackSepLine, -1).map(s => new CorrespondenceSet(s.linesIterator.map(Correspondence(_)).toArray)))
}
