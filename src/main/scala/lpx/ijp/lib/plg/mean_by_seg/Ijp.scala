package lpx.ijp.lib.plg.mean_by_seg

import ij.process.ImageProcessor

import lpx.ijp.lib._
import lpx.ijp.lib.UtilImg._

object Ijp extends LpxPlugIn {
  private val imgSeg = argImg("imgSeg")
  private val imgInt = argImg("imgInt")

  def config(argStr: String) = {
    input(imgSeg, imgInt)
    LpxExc.assert(imgSeg().nonEmpty && imgInt().nonEmpty, "choose imgSeg and imgInt")
    val (seg, int) = (imgSeg().get.getStack, imgInt().get)
    LpxExc.assert(dim(seg) == dim(int.getStack), "imgSeg and imgInt differ in size")
    Some(() => show(ips2istWithTemplate(ist2ips(seg).zip(ist2ips(int.getStack)).map((meanBySeg _).tupled), int.getStack),
      int.getTitle + "_mbs"))
  }

  /** each pixel gets the mean of v over the pixels with its label (every value of seg a label, 0 too) */
  def meanBySeg(seg: ImageProcessor, v: ImageProcessor) = {
    val m = (0 until seg.getPixelCount).groupBy(i => Util.floatKey(seg.getf(i))).map { case (l, is) => l -> is.map(v.getf(_).toDouble).sum / is.size }
    ImgF.mkRet(v)(d => for (i <- 0 until d.getPixelCount) d.setf(i, m(Util.floatKey(seg.getf(i))).toFloat))
  }
}
