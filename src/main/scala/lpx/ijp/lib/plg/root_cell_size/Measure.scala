package lpx.ijp.lib.plg.root_cell_size

import scala.collection.mutable.ArrayBuffer

import ij.ImagePlus
import ij.ImageStack
import ij.gui.Roi
import ij.process.ImageProcessor
import lpx.ijp.lib.Img8
import lpx.ijp.lib.ImgC
import lpx.ijp.lib.LpxExc
import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.ProcNotShow
import lpx.ijp.lib.UtilColorSpace.RgbObj
import lpx.ijp.lib.Util
import lpx.ijp.lib.UtilImg
import lpx.ijp.lib.plg.bilevel_thin.BilevelThinWuTsai92
import lpx.ijp.lib.plg.color.RgbToNear
import lpx.ijp.lib.plg.filter2d.EvacColor
import lpx.ijp.lib.plg.filter2d.IjMax
import lpx.ijp.lib.plg.filter_pt.MathOpNotArgTo0
import lpx.ijp.lib.plg.line_tracer.OpenTraced
import lpx.ijp.lib.plg.line_tracer.Tracer
import lpx.ijp.lib.plg.roi_util.Painter
import lpx.ijp.lib.plg.line_tracer.Common
import lpx.ijp.lib.plg.line_tracer.Drawer
import lpx.ijp.lib.plg.line_tracer.Traced

private case class Measure(qc: (Int, Int), intervalLayer: Float, gapLayer: Int, rootAxisUnit: Float,
  dispImg: Boolean, debug: Boolean,
  resultCallback: (Array[String], Array[String]) => Unit) extends ProcNotShow {
  private[this] val (qcX, qcY) = qc
  private[this] val thin = lpx.ijp.lib.plg.bilevel_thin.Common.ijSkel
  private[this] val thinPreserveGray = new BilevelThinWuTsai92(preserveGray = true,
    doCountingIteration = false, doPreventConnWeakly = false, preset8Thick = false)

  // Convert each pixel to the nearest of the given colors.
  private[this] val rgbToNear = new RgbToNear(Array(
    (255, 255, 255),
    (0, 0, 255),
    (255, 0, 0),
    (0, 255, 0),
    (0, 0, 0)))

  // Evacuate (255, 255, 255) to (0, 0, 0) 
  private[this] val evacColor = new EvacColor(RgbObj.bytes2int(255, 255, 255),
    RgbObj.bytes2int(0, 0, 0), false, false, false)

  override def proc(ist: ImageStack, imp: ImagePlus, lpl: LpxPlugIn): Unit = {
    val ips = UtilImg.ist2ips(ist)
    // Only a single-slice image is accepted.
    LpxExc.assert(ips.size == 1, "not supported stack image")

    val (layerInfo, borderInfo) = getInfo(ips(0))

    //--------------------------------------------------------
    // Result informations.
    //

    if (dispImg) {
      val ipMedial = Img8.mkRet(imp.getProcessor) { ipMedial =>
        layerInfo.medialPosSeq foreach { mp => ipMedial.set(mp.x, mp.y, 255) }
      }

      val ipBorder = Img8.mkRet(imp.getProcessor) { ipBorder =>
        // Downward borders use 200 and upward ones 255, so the two can be told apart in the merged
        // view.
        for ((x, y) <- borderInfo.bordersDown) { ipBorder.set(x.round.toInt, y.round.toInt, 200) }
        for ((x, y) <- borderInfo.bordersUp) { ipBorder.set(x.round.toInt, y.round.toInt, 255) }
      }

      val ipLayer = layerInfo.ipLayer.duplicate

      UtilImg.show(ImgC.merge(ipMedial, ipBorder, ipLayer), imp, "rcsm")
    }

    val layerStrs = Util.accArr { acc: ArrayBuffer[String] =>
      acc += "#fromQc outerUpper outerLower innerUpper innerLower"
      layerInfo.getLayerDiameters(intervalLayer, rootAxisUnit) foreach { diams => acc += diams.toStr }
    }

    val cellBorderStrs = Util.accArr { acc: ArrayBuffer[String] =>
      acc += "#count fromQcUpper fromQcLower"
      borderInfo.getBorders foreach { borders => acc += borders.toStr }
    }

    resultCallback(layerStrs, cellBorderStrs)
  }

  /**
   * <p>
   * Go both directions (upward and downward).
   */
  private def traceFromQcBothDir(ip: ImageProcessor): OpenTraced =
    (new Tracer(startPt = Common.searchStartPt(ip, qc), limitLenToStop = gapLayer,
      isTraceDarker = false)).trace(ip).get8Linked

  /**
   * <p>
   * Go single direction.
   */
  private def traceFromSingleDir(ip: ImageProcessor, startPt: (Int, Int)): OpenTraced =
    (new Tracer(Common.searchStartPt(ip, startPt), gapLayer, false)).trace(ip).get8Linked

  /** Remove gray parts of image. */
  private def removeGray(ip: ImageProcessor): ImageProcessor =
    MathOpNotArgTo0(255).apply(ip)

  /**
   * <p>
   * Since Quasi Convergence Point (QC) is terminal of both of outer and inner layer,
   * outer and inner layer can be divided by traverse of the layer from the QC.
   */
  private def splitTrLayer(tr: OpenTraced): (OpenTraced, OpenTraced) = {
    val distToQc = tr.xys map {
      case (x, y) => {
        val dx = qcX - x
        val dy = qcY - y
        dx * dx + dy * dy
      }
    }
    // The point nearest QC belongs to neither side. trA is reversed so that both sides start next
    // to QC and run outward.
    val idx = distToQc.indexOf(distToQc.min)
    val trA = new OpenTraced(tr.xys.take(idx).reverse)
    val trB = new OpenTraced(tr.xys.drop(idx + 1))
    // Both sides must hold at least one point, or refIdx becomes -1 and indexing fails. The y
    // values are compared up to 10 steps from QC, or fewer if a side is shorter.
    val refIdx = scala.math.min(10, scala.math.min(trA.xys.size - 1, trB.xys.size - 1))
    // Image y grows downward, so the side with the smaller y is the upper one. On a tie, trA is
    // taken as upper.
    if (trA.xys(refIdx)._2 <= trB.xys(refIdx)._2) (trA, trB) else (trB, trA)
  }

  /** Get center point of each intersection of both arguments. */
  private def getCrossPts(ipBorder3thick: ImageProcessor, tr: OpenTraced): Array[(Double, Double)] = {
    Util.accArr { acc: ArrayBuffer[(Double, Double)] =>
      val xs = new ArrayBuffer[Int]
      val ys = new ArrayBuffer[Int]
      for ((x, y) <- tr.xys) {
        // Each run of nonzero border pixels along the trace becomes one point, its mean position.
        // For example, (3,5), (4,5), (5,6) gives (4.0, 5.33). Only a run closed by a zero pixel is
        // emitted, so a run still open at the trace's end yields no point.
        if (ipBorder3thick.get(x, y) == 0) {
          if (!xs.isEmpty) {
            acc += ((xs.sum.toDouble / xs.size, ys.sum.toDouble / ys.size))
            xs.clear
            ys.clear
          }
        } else { xs += x; ys += y }
      }
    }
  }

  private def getFilledBy(traced: OpenTraced, numXy: (Int, Int)): ImageProcessor = Img8.mkRet(numXy) { ipTgt =>
    Painter.fillByRoiInSitu(ipTgt, 255, traced.getClosed().toPolygonRoi(Roi.POLYGON))
  }

  private def drawTracedDist(traced: Traced, numXy: (Int, Int)): ImageProcessor =
    Drawer.PointsDist.mkIp(traced, numXy)

  private def showIpIfDebug(ip: ImageProcessor, title: String): Unit = {
    if (debug) { UtilImg.show(ip, title) }
  }

  private def showIpsIfDebug(ips: Array[ImageProcessor], labels: Array[String], title: String): Unit = {
    if (debug) { UtilImg.show(UtilImg.ips2istWithTitles(ips, labels), title) }
  }

  /**
   * <p>
   * This method does a bit troublesome operation to realize excellent tracing of fine medial line.
   * The traced object may have branches because it is based on thinning. These branches are often
   * caused only by a few pixels. To delete such branches, the traced object is shrinked from the
   * Quasi Convergence Point (QC), and from the left edge where the original root axis exists.
   */
  private def addQc(trGiven: OpenTraced, leftPt: (Int, Int)): OpenTraced = {
    // Orient the trace so its head is the end nearer QC. The QC-side shrinking below relies on
    // this.
    val tr = if (trGiven.lengthToHead(qc) < trGiven.lengthToTail(qc)) trGiven else trGiven.reverse

    // Leading points whose y is more than gapLayer away from QC's y are dropped.
    val trShrinkedQc = (tr.xys dropWhile {
      pt => scala.math.abs(pt._2 - qc._2) > gapLayer
    }) match {
      // The shrink is kept only if more than half of the points remain.
      case xysShrinked if (xysShrinked.size > tr.xys.size / 2) => new OpenTraced(xysShrinked)
      case _ => tr // Give up if shrinked too much. 
    }

    val (leftX, leftY) = leftPt
    val xysWithDistToLeftPt = trShrinkedQc.xys map {
      case (x, y) => ((x, y), scala.math.hypot(leftX - x, leftY - y))
    }
    val minDistToLeftPt = xysWithDistToLeftPt.map { _._2 }.min

    // takeWhile stops at the first point nearest leftPt. That point and everything after it are
    // dropped.
    val trShrinkedLeftPt =
      new OpenTraced((xysWithDistToLeftPt takeWhile {
        case ((_, _), dist) => dist > minDistToLeftPt
      }).map { _._1 })

    // QC is the head again after the shrinking, and get8Linked closes any gap this leaves.
    trShrinkedLeftPt.addToHead(qc).get8Linked
  }

  //--------------------------------------------------------
  // Utility methods.
  //

  /**
   * <p>
   * Extract the layer and the cell borders from the source image.
   */
  private def getInfo(ipSrc: ImageProcessor): Tuple2[LayerInfo, BorderInfo] = {
    val numXy = UtilImg.dim(ipSrc)
    val (numX, numY) = numXy

    // Tracing starts by searching near QC, so QC must lie inside the image.
    assert(
      qcX >= 0 && qcX < numX
        && qcY >= 0 && qcY < numY,
      "out of border: (%s, %s)".format(qcX, qcY))

    // Take out layer.
    val (ipInRaw, ipBorderRaw, ipOutRaw) = ImgC.split(evacColor.procSli(rgbToNear(ipSrc)))

    showIpIfDebug(ipInRaw, "inRaw")
    showIpIfDebug(ipBorderRaw, "borderRaw")
    showIpIfDebug(ipOutRaw, "outRaw")

    def showTrIfDebug(tr: Traced, title: String) { if (debug) { UtilImg.show(drawTracedDist(tr, numXy), title) } }

    val trIn = traceFromQcBothDir(thin(ipInRaw))
    showTrIfDebug(trIn, "trIn")

    val trOut = traceFromQcBothDir(thin(ipOutRaw))
    showTrIfDebug(trOut, "trOut")

    // The layer region is the polygon formed by joining the outer trace to the inner trace.
    val ipLayer = getFilledBy(trOut.connectTo(trIn), numXy)
    showIpIfDebug(ipLayer, "layer")

    val (trUp, trDown) =
      splitTrLayer(traceFromQcBothDir(thin(ipLayer)).get8Linked)
    showIpsIfDebug(Array(drawTracedDist(trUp, numXy), drawTracedDist(trDown, numXy)), Array("trUp", "trDown"), "trUpDown")

    // The outer polygon is filled with 255, and its two ends are joined by a 127 line.
    // thinPreserveGray keeps that gray line apart, and removeGray later strips it. leftPt is the
    // midpoint of the two ends.
    val (ipRoot, leftPt) = {
      val ip = getFilledBy(trOut, (numX, numY))
      ip.setValue(127)
      val ((x0, y0), (x1, y1)) = (trOut.xys.head, trOut.xys.last)
      ip.moveTo(x0, y0)
      ip.lineTo(x1, y1)
      (ip, ((x0 + x1) / 2, (y0 + y1) / 2))
    }
    showIpIfDebug(ipRoot, "root")

    val ipRootThin = thinPreserveGray(ipRoot)
    showIpIfDebug(ipRootThin, "rootThin")

    val trMedial = addQc(traceFromSingleDir(thin(removeGray(ipRootThin)), leftPt), leftPt)
    showTrIfDebug(trMedial, "trMedial")

    val ip = new Drawer.PointsDistItv(rootAxisUnit.round).mkIp(trMedial, numXy)
    showIpIfDebug(ip, "ipMedialDist")

    val medialPosSeq =
      (trMedial.xys map {
        case (x, y) => new MedialPos(x, y, ip.getf(x, y) - 1f)
      })

    // A one-pixel 8-connected border can be crossed diagonally by an 8-connected trace without the
    // two sharing a pixel. Widening it with IjMax(1) makes such crossings register.
    val ipBorder3thick = IjMax(1)(thin(ipBorderRaw))
    showIpIfDebug(ipBorder3thick, "border3thick")

    (
      new LayerInfo(medialPosSeq, ipLayer, debug),
      new BorderInfo(medialPosSeq,
        getCrossPts(ipBorder3thick, trUp),
        getCrossPts(ipBorder3thick, trDown),
        numXy,
        debug))
  }
}
