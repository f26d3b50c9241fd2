/*
 * Fills missing (NaN) regions of an image slice by regression. For each blob of missing pixels,
 * known pixels near the blob train a model built from the parsed dfArg, which then predicts every
 * pixel in that blob. Each pixel's features are its coordinates projected onto evenly spaced
 * directions. Results are written into a duplicate of the target slice.
 */
package lpx.ijp.lib.plg.filter2d

import ij.ImageStack
import ij.process.ImageProcessor
import lpx.ijp.lib.supl.ArffUtil.vectorAndY2regressionArff
import lpx.ijp.lib.{ ImgF, LpxExc, UtilImg }
import lpx.ijp.lib.supl.DecForestCommon
import lpx.ijp.lib.Util.accArr

private class InpaintingDecForest(
    istMaskOpt: Option[ImageStack],
    wrapWidth:  Int,
    angles:     Int,
    dfArg:      String
) extends InpaintingBase(istMaskOpt) {
  override def titlePostfix() = mkTitle("inpdf", wrapWidth, angles, dfArg.replace(" ", "~"))

  // At least two directions are required, so the features can pin down a two-dimensional position.
  LpxExc.assert_(angles >= 2, "angles must be >= 2")
  private[this] val dfParam = DecForestCommon.parseArgToParamClass(dfArg)
  // unit direction vectors spread evenly over a half circle
  private[this] val factors = {
    // For example, angles = 4 gives a step of π/4, so the directions are 0°, 45°, 90° and 135°.
    val deltaAngle = (180.0.toRadians / angles)
    (0 until angles).map { a => (Math.cos(a * deltaAngle).toFloat, Math.sin(a * deltaAngle).toFloat) }.toArray
  }

  def procSliWithMask(ipTgt: ImageProcessor, ipMask: ImageProcessor): ImageProcessor = {
    ImgF.dupRet(ipTgt, false) { ipDst =>
      val (numX, numY) = UtilImg.dim(ipTgt)
      def trainAndInterpolate() = {
        val nanBlobs = getNanBlobs(ipDst, ipMask)
        for (nanBlob <- nanBlobs) {
          val teacherPoints = aroundValidPixs(ipDst, nanBlob, wrapWidth)
          // feature vector: projections of the pixel position onto each direction
          val (teacherVectors, ys) = accArr[Array[Float], Float] { (teacherVectors, ys) =>
            for ((x, y) <- teacherPoints) {
              // With angles = 2, pixel (3, 4) maps to about (3, 4).
              teacherVectors += factors.map { case (fx, fy) => x * fx + y * fy }
              ys += ipDst.getf(x, y)
            }
          }
          val df = dfParam.build(vectorAndY2regressionArff(teacherVectors, ys))
          for ((x, y) <- nanBlob.toXys) {
            // The blob's pixels use the same projection as the training samples, so prediction
            // sees the same features.
            val value = df.estimate(factors.map { case (fx, fy) => x * fx + y * fy })
            ipDst.setf(x, y, value)
          }
        }
        nanBlobs
      }
      trainAndInterpolate()
    }
  }
}
