/*
 * Prints a CSV table to standard output that summarizes flow-result files. It writes one header
 * row, then one row per command-line file, in argument order. Each row loads the result and
 * applies the 'med9 neighbor filter. It then joins the filtered result's summary statistics with
 * its parameters.
 */
package lpx.ijp.lib.plg.flow

import lpx.ijp.lib.Util.AppBase

private
object WriteCsvCmd extends AppBase {

  def main(args: Array[String]): Unit = {
    if (args.size == 0) usage("<flow-result>...")

    // The header is printed once, before any row. Its 23 names must stay in the same order as the
    // 23 fields written in procFlowFile, or the columns will not line up.
    printHeaderLine()

    args foreach procFlowFile
  }

  private
  def procFlowFile(filename: String): Unit = {
    val res = Result.loadFile(filename = filename)
    val r = res.procNeighborFilter('med9)
    // Option.get throws NoSuchElementException when there is no summary object. That stops the
    // run, so any later files get no row.
    val so = r.genSummaryObj.get

    println(
      "%s,".format(filename)     +
      "%s,".format(r.title)      +
      "%s,".format(so.nonZeroSize) +
      "%s,".format(so.allSize)   +
      "%s,".format(so.maxSpeed)  +
      "%s,".format(so.avgSpeedNonZero) +
      "%s,".format(so.avgSpeedAll) +
      "%s,".format(so.medSpeedNonZero) +
      "%s,".format(so.medSpeedAll) +
      "%s,".format(so.modeSpeedNonZero) +
      "%s,".format(so.modeSpeedAll) +
      "%s,".format(so.avgAngle) +
      "%s,".format(r.widthXy)    +
      "%s,".format(r.stepXy)     +
      "%s,".format(r.widthT)     +
      "%s,".format(r.stepT)      +
      "%s,".format(r.sensitivity) +
      "%s,".format(r.trackFactor) +
      "%s,".format(r.minTrackDt) +
      "%s,".format(r.orgNumX)    +
      "%s,".format(r.orgNumY)    +
      "%s,".format(r.orgNumZ)    +
      "%s".format(r.postProcStr)
    )
  }

  private
  def printHeaderLine(): Unit = {
    val cols = Array[String](
      "filename",
      "title",
      "nonZeroPts",
      "allPts",
      "maxSpeed [pix/frame]",
      "avgSpeed (nonZero) [pix/frame]",
      "avgSpeed (all) [pix/frame]",
      "medianSpeed (nonZero) [pix/frame]",
      "medianSpeed (all) [pix/frame]",
      "modeSpeed (nonZero) [pix/frame]",
      "modeSpeed (all) [pix/frame]",
      "avgAngle [degree]",
      "widthXy",
      "stepXy",
      "widthT",
      "stepT",
      "sensitivity",
      "trackFactor",
      "minTrackDt",
      "orgNumX",
      "orgNumY",
      "orgNumZ",
      "postProc"
    )
    println(cols.mkString(","))
  }
}
