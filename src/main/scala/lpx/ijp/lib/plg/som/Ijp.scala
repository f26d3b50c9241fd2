package lpx.ijp.lib.plg.som

import scala.util.Random

import ij.process.ImageProcessor

import lpx.ijp.lib._
import lpx.ijp.lib.plg.clust_util.ClustUtil

object Ijp extends LpxPlugIn {
  private val numNode = arg("numNode", 4)
  def config(argStr: String) = runWithGray { _ =>
    input(numNode)
    LpxExc.assert(numNode() >= 1, "numNode < 1")
    new Som(numNode())
  }
}

/**
 * A one-dimensional self-organizing map of n nodes, spread from the minimum to the maximum, trained on 10000 random
 * pixel values of each slice with shrinking rate and neighbourhood; each pixel gets the index of its nearest node.
 */
class Som(n: Int) extends ProcConv {
  def titlePostfix() = mkTitle("som", n)
  def procSli(ip: ImageProcessor) = {
    val st = ip.getStats
    val w = Array.tabulate(n)(j => st.min + (st.max - st.min) * j / math.max(n - 1, 1))
    val (rnd, numT) = (new Random(0), 10000)
    for (t <- 0 until numT) {
      val (v, r) = (ip.getf(rnd.nextInt(ip.getPixelCount)), 1 - t.toDouble / numT)
      val b = w.indices.minBy(j => (w(j) - v).abs)
      val s = 0.5 + r * n / 2
      for (j <- w.indices) w(j) += 0.5 * r * math.exp(-(j - b) * (j - b) / (2 * s * s)) * (v - w(j))
    }
    ClustUtil.labIp(ip, n)(i => w.indices.minBy(j => (w(j) - ip.getf(i)).abs))
  }
}
