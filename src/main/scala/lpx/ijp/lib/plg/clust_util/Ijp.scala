package lpx.ijp.lib.plg.clust_util

import scala.jdk.CollectionConverters._

import ij.ImageStack
import ij.process.ImageProcessor
import org.apache.commons.math3.ml.clustering.{Clusterable, KMeansPlusPlusClusterer}
import org.apache.commons.math3.ml.distance.EuclideanDistance
import org.apache.commons.math3.random.JDKRandomGenerator

import lpx.ijp.lib._

object Ijp extends LpxPlugIn {
  def config(argStr: String) = runWithGray(_ => LabelMasks)
}

/** One mask (255 on 0) for each label of the stack and each slice. */
object LabelMasks extends ProcStk {
  def titlePostfix() = "masks"
  def procStk(ist: ImageStack) = {
    val ips = UtilImg.ist2ips(ist)
    val labs = ips.flatMap(ip => (0 until ip.getPixelCount).map(ip.getf)).distinctBy(Util.floatKey).sorted
    UtilImg.ips2istWithTitles(
      for (l <- labs; ip <- ips) yield Img8.mask(ip)(Util.floatKey(_) == Util.floatKey(l)),
      for (l <- labs; z <- ips.indices) yield s"label${l}_z${z + 1}")
  }
}

object ClustUtil {
  /** k-means (commons-math, fixed seed): a label for each point, the clusters ordered by their centres' first coordinate */
  def kmeans(pts: Seq[Array[Double]], k: Int): Array[Int] = {
    LpxExc.assert(pts.size >= k, "fewer points than clusters")
    class P(val i: Int, p: Array[Double]) extends Clusterable { def getPoint = p }
    val cs = new KMeansPlusPlusClusterer[P](k, 1000, new EuclideanDistance, new JDKRandomGenerator(1))
      .cluster(pts.zipWithIndex.map { case (p, i) => new P(i, p) }.asJava).asScala.sortBy(_.getCenter.getPoint()(0))
    val lab = new Array[Int](pts.size)
    for ((c, l) <- cs.zipWithIndex; p <- c.getPoints.asScala) lab(p.i) = l
    lab
  }

  /** a label image the size of ip, deep enough for n labels: pixel i gets lab(i) */
  def labIp(ip: ImageProcessor, n: Int)(lab: Int => Int): ImageProcessor =
    ImgBase.binSize2base(n).mkRet(ip)(d => for (i <- 0 until d.getPixelCount) d.setf(i, lab(i)))
}
