package lpx.ijp.lib.plg.round_vct

import scala.collection.mutable.HashMap

import ij.ImageStack

import lpx.ijp.lib._
import lpx.ijp.lib.plg.clust_util.ClustUtil

object Ijp extends LpxPlugIn {
  private val step = arg("step", 10.0)
  def config(argStr: String) = runWithGray { _ => input(step); new RoundVct(step()) }
}

/** One label slice: pixels whose vectors of values through the stack round to the same multiples of step share a label (from 0, raster order). */
class RoundVct(step: Double) extends ProcStk {
  def titlePostfix() = mkTitle("rv", step)
  def procStk(ist: ImageStack) = {
    val (ips, labs) = (UtilImg.ist2ips(ist), HashMap[Seq[Long], Int]())
    val ip = ClustUtil.labIp(ips(0), ips(0).getPixelCount)(i =>
      labs.getOrElseUpdate(ips.toSeq.map(p => math.round(p.getf(i) / step)), labs.size))
    UtilImg.ips2istWithTitles(Array(ip), Array("labels"))
  }
}
