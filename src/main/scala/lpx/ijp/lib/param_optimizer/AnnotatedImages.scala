/*
 * Reads a list file of image entries and builds one AnnotatedImages per usable line, with the
 * selected slices passed through the project's constantPreprocess and paired with a float target
 * value. Results are gathered through the accumulator given by accArr, in file order.
 */
package lpx.ijp.lib.param_optimizer

import ij.process.ImageProcessor
import lpx.ijp.lib.UtilImg.openAsIstOrRaise
import lpx.ijp.lib.UtilImg.ist2ips

case class AnnotatedImages(
                            val rawLine: String,
                            val imgFilename: String,
                            val zSpecifier: String,
                            val ips: Array[ImageProcessor],
                            val targetValue: Float
                            ) {
}

/** AnnotatedImages from list file */
object AnnotatedImagesLoader {
  import lpx.ijp.lib.Util._
  import lpx.ijp.lib.UtilFile._

  /**
   * @param listFilename Each line contains "<image filename> <z> <tgt value>".
   *
   *                     If <z> == '-', then uses all slices.
   *                     Lines starting with '#' are ignored.
   */
  def apply(listFilename: String, prj: Project): Array[AnnotatedImages] = accArr{ (acc:Acc[AnnotatedImages]) =>
    file2lines(listFilename).foreach{ rawLine =>
      val line = rawLine.trim
      if( line.size > 0 && !line.startsWith("#") ){
        // Fields are split on runs of spaces or tabs, so a line with fewer than three fields
        // throws on flds(1) or flds(2).
        val flds = line.split("[ \t]+")

        val imgFilename = flds(0)
        val zSpecifier = flds(1)
        val ipsAll = ist2ips(openAsIstOrRaise(imgFilename))
        val ipsSpecified = if (zSpecifier == "-") {
          ipsAll
        } else {
          // A numeric z is a zero-based slice index, so "2" keeps only the third slice; an
          // out-of-range index throws.
          Array(ipsAll(zSpecifier.toInt))
        }
        val ipsTgt = prj.constantPreprocess(ipsSpecified)

        val tgtValue = flds(2).toFloat
        // The untrimmed rawLine is stored, not the trimmed line.
        acc += AnnotatedImages(rawLine, imgFilename, zSpecifier, ipsTgt, tgtValue)
      }
    }
  }
}
