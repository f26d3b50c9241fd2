package lpx.ijp.lib.plg.spectral

import ij.process.ImageProcessor
import org.apache.commons.math3.linear.{Array2DRowRealMatrix, EigenDecomposition}

import lpx.ijp.lib._
import lpx.ijp.lib.plg.clust_util.ClustUtil

object Ijp extends LpxPlugIn {
  private val numCluster = arg("numCluster", 2)
  def config(argStr: String) = runWithGray { _ => input(numCluster); new Spectral(numCluster()) }
}

/**
 * Spectral clustering (Ng, Jordan and Weiss) of each slice's pixels into k clusters: affinity exp(-d^2 / 2 sd^2) of
 * the values' difference d (sd: the slice's standard deviation), k leading eigenvectors of the normalized affinity,
 * rows normalized, k-means. An n-pixel slice needs n^2 doubles: for small images.
 */
class Spectral(k: Int) extends ProcConv {
  def titlePostfix() = mkTitle("spectral", k)
  def procSli(ip: ImageProcessor) = {
    val n = ip.getPixelCount
    val s2 = 2 * math.pow(math.max(ip.getStats.stdDev, 1e-9), 2)
    val a = Array.tabulate(n, n)((i, j) => math.exp(-math.pow(ip.getf(i) - ip.getf(j), 2) / s2))
    val d = a.map(r => 1 / math.sqrt(r.sum))
    for (i <- 0 until n; j <- 0 until n) a(i)(j) *= d(i) * d(j)
    val e = new EigenDecomposition(new Array2DRowRealMatrix(a, false))
    val vs = (0 until k).map(e.getEigenvector)
    ClustUtil.labIp(ip, k)(ClustUtil.kmeans((0 until n).map { i =>
      val r = vs.map(_.getEntry(i)).toArray
      val l = math.sqrt(r.map(x => x * x).sum)
      r.map(_ / l)
    }, k)(_))
  }
}
