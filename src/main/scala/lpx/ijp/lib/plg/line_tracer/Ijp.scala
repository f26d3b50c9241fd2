package lpx.ijp.lib.plg.line_tracer

import lpx.ijp.lib.{LpxExc, LpxPlugIn, UtilImg}

/** Traces the line through the point selection, and shows each point's distance along the trace. */
object Ijp extends LpxPlugIn {
  private val limitLenToStop = arg("limitLenToStop", 5)

  def config(argStr: String) = runWithGray { imp =>
    val roi = imp.getRoi
    LpxExc.assert(roi != null && roi.getType == ij.gui.Roi.POINT, "needs a point selection")
    input(limitLenToStop)
    (imp, _) => {
      val (ip, pt) = (imp.getProcessor, roi.getPolygon)
      val tr = new Tracer(Common.searchStartPt(ip, (pt.xpoints(0), pt.ypoints(0))), limitLenToStop(), false).trace(ip)
      UtilImg.show(Drawer.PointsDist.mkIp(tr.get8Linked, UtilImg.dim(ip)), imp, "trace")
    }
  }
}
