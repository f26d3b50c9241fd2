/*
 * Builds the single 2-D filter chosen by the filter argument and passes it only the arguments it
 * uses. size is a Double: AlphaTrimmedMean, GeomMean and HarmonicMean truncate it to Int, while
 * Gauss and the Ij rank filters take it as it is. InpaintingDecForest gets the mask image's stack
 * when there is one, along with wrapWidth, angles and dfArg.
 */
package lpx.ijp.lib.plg.filter2d

import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  private val filter = arg("filter", Seq('AlphaTrimmedMean, 'EdgeForSegmented, 'Gauss, 'GeomMean,
    'HarmonicMean, 'IjMax, 'IjMean, 'IjMedian, 'IjMin, 'IjVariance, 'InpaintingDecForest))
  private val size = arg("size", 3.0)
  private val p = arg("p", 1)
  private val connect8 = arg("connect8", false)
  private val mask = argImg("mask")
  private val wrapWidth = arg("wrapWidth", 3)
  private val angles = arg("angles", 4)
  private val dfArg = arg("dfArg", "-I 20")

  def config(argStr: String) = runWithGray { _ =>
    input(filter, size, p, connect8, mask, wrapWidth, angles, dfArg)
    val s = size()
    filter() match {
      // p is read only here and connect8 only in the next case, although input asks for every
      // argument whichever filter is chosen.
      case 'AlphaTrimmedMean => AlphaTrimmedMean(s.toInt, p())
      case 'EdgeForSegmented => new EdgeForSegmented(connect8())
      case 'Gauss => Gauss(s)
      case 'GeomMean => GeomMean(s.toInt)
      case 'HarmonicMean => HarmonicMean(s.toInt)
      case 'IjMax => IjMax(s)
      case 'IjMean => IjMean(s)
      case 'IjMedian => IjMedian(s)
      case 'IjMin => IjMin(s)
      case 'IjVariance => IjVariance(s)
      case 'InpaintingDecForest =>
        new InpaintingDecForest(mask().map(_.getStack), wrapWidth(), angles(), dfArg())
    }
  }
}
