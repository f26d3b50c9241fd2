/*
 * Small shared helpers: accumulators that let a block append to buffers and get arrays back, a
 * reflective map builder, a break usable as a function, a hash key for float pixel values, time
 * formatting, file reading, logging, ROI making, RGB packing and Gaussian blurring. AppBase gives
 * command-line apps a usage message that exits with status 1.
 */
package lpx.ijp.lib

import scala.collection.mutable.ArrayBuffer
import scala.reflect.ClassTag

import ij.IJ
import ij.gui.Roi
import ij.plugin.frame.RoiManager

object Util {
  trait AppBase {
    def main(args: Array[String]): Unit
    def usage(argsStr: String): Unit = {
      println("usage: %s %s".format(getClass.getName.stripSuffix("$"), argsStr))
      sys.exit(1)
    }
  }

  type Acc[T] = ArrayBuffer[T]

  /**
   * The array holds what f appended, in order, and is empty if f adds nothing.
   */
  def accArr[T: ClassTag](f: Acc[T] => Unit): Array[T] = {
    val acc = new Acc[T]
    f(acc)
    acc.toArray
  }

  def accArr[A: ClassTag, B: ClassTag](f: (Acc[A], Acc[B]) => Unit): (Array[A], Array[B]) = {
    val (a, b) = (new Acc[A], new Acc[B])
    f(a, b)
    (a.toArray, b.toArray)
  }

  /** A new map of type M, filled by f. */
  def accMap[M: ClassTag](f: M => Unit): M = {
    // M needs a no-argument constructor, else newInstance throws.
    val m = implicitly[ClassTag[M]].runtimeClass.getDeclaredConstructor().newInstance().asInstanceOf[M]
    f(m)
    m
  }

  def breakable(f: (() => Unit) => Unit): Unit = {
    val b = new scala.util.control.Breaks
    // f receives a function that, when called, throws the Breaks control exception that
    // b.breakable catches, ending the block.
    b.breakable(f(() => b.break()))
  }

  def isInfOrNan(d: Double): Boolean = d.isNaN || d.isInfinite

  /** a hash key for a pixel value: a Float NaN never equals itself, so every NaN gets one key; -0 and 0 one too */
  def floatKey(v: Float): Int = java.lang.Float.floatToIntBits(v + 0f)

  /** e.g. 3723004 ms gives "1h2m3s4ms" with sep "" */
  def msec2str(ms: Long, sep: String): String =
    Seq("%dh".format(ms / 3600000), "%dm".format(ms / 60000 % 60), "%ds".format(ms / 1000 % 60),
      "%dms".format(ms % 1000)).mkString(sep)
}

object UtilFile {
  def file2lines(filename: String): Array[String] = {
    val src = scala.io.Source.fromFile(filename, "UTF-8")
    try src.getLines().toArray finally src.close()
  }
}

object UtilIj {
  def writeln(s: String): Unit = IJ.log(s)
}

object UtilRoiMgr {
  /** a rectangle on slice z (zero-based) */
  def makeRoi(x: Int, y: Int, w: Int, h: Int, z: Int, name: String): Roi = {
    val roi = new Roi(x, y, w, h)
    roi.setName(name)
    // ImageJ numbers ROI positions from slice 1.
    roi.setPosition(z + 1)
    roi
  }

  def addRoi(roi: Roi): Unit = Option(RoiManager.getInstance).getOrElse(RoiManager.getRoiManager).addRoi(roi)
}

object UtilColorSpace {
  object RgbObj {
    /**
     * Each part keeps only its low 8 bits, e.g. (256, 1, 2) gives 0x000102.
     */
    def bytes2int(r: Int, g: Int, b: Int): Int = ((r & 0xff) << 16) | ((g & 0xff) << 8) | (b & 0xff)
  }
}

object Gaussian {
  def getBlurred(ip: ij.process.ImageProcessor, sigma: Double): ij.process.ImageProcessor = {
    // The blur works on a duplicate, so ip is left as it was.
    val dst = ip.duplicate
    dst.blurGaussian(sigma)
    dst
  }
}
