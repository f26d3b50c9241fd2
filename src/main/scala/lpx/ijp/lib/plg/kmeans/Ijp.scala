package lpx.ijp.lib.plg.kmeans

import lpx.ijp.lib._
import lpx.ijp.lib.plg.clust_util.ClustUtil
import lpx.ijp.lib.plg.integ.Integ

/** k-means (k = 2) of the slices' mean intensities in the selection; each group integrated as LPX Integ does. */
object Ijp extends LpxPlugIn {
  def config(argStr: String) = runWithGray { imp =>
    val roi = imp.getRoi
    val sts = UtilImg.mapIst(imp.getStack, ip => { ip.setRoi(roi); ip.getStats })
    val lab = ClustUtil.kmeans(sts.map(s => Array(s.mean)), 2)
    val groups = Seq(0, 1).map(l => sts.indices.filter(lab(_) == l))
    for ((g, name) <- groups zip Seq("dark", "bright"))
      UtilIj.writeln(s"$name: slices ${g.map(_ + 1).mkString(",")}; means ${g.map(sts(_).mean).mkString(",")}; integ ${
        g.map(z => sts(z).mean * sts(z).pixelCount).sum}")
    new Integ(roi, groups) { override def titlePostfix() = "kmeans" }
  }
}
