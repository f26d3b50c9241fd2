/*
 * Gives each ImageJ bit depth (8-bit, 16-bit, float, RGB) an object that makes blank processors of
 * it or converts others to it, and ImgBase(ip) maps a processor back to its object. The mkRet and
 * dupRet helpers make or copy a processor, let the caller fill it in place, then return it, so a
 * filter fits in one expression. ImgC also splits and merges RGB channels.
 */
package lpx.ijp.lib

import ij.process._

/** A bit depth: makes blank or converted processors of it. */
abstract class ImgBase {
  def mk(numX: Int, numY: Int): ImageProcessor
  /** a converted copy of ip */
  def conv(ip: ImageProcessor, doScaling: Boolean): ImageProcessor

  def mk(ip: ImageProcessor): ImageProcessor = mk(ip.getWidth, ip.getHeight)

  def mkRet(numX: Int, numY: Int)(f: ImageProcessor => Unit): ImageProcessor = {
    val ip = mk(numX, numY)
    f(ip)
    ip
  }
  def mkRet(numXy: (Int, Int))(f: ImageProcessor => Unit): ImageProcessor = mkRet(numXy._1, numXy._2)(f)
  def mkRet(ip: ImageProcessor)(f: ImageProcessor => Unit): ImageProcessor = mkRet(ip.getWidth, ip.getHeight)(f)

  def dupRet(ip: ImageProcessor, doScaling: Boolean)(f: ImageProcessor => Unit): ImageProcessor = {
    // A processor already of this depth is duplicated; any other goes through conv at this depth,
    // e.g. Img8 on a FloatProcessor uses convertToByte(doScaling).
    val dst = if (ImgBase(ip) == this) ip.duplicate else conv(ip, doScaling)
    f(dst)
    dst
  }
}

object ImgBase {
  def apply(ip: ImageProcessor): ImgBase = ip match {
    case _: ByteProcessor  => Img8
    case _: ShortProcessor => Img16
    case _: FloatProcessor => ImgF
    // Any other processor, ColorProcessor included, maps to ImgC.
    case _                 => ImgC
  }

  /** the smallest depth that holds n distinct values */
  def binSize2base(n: Int): ImgBase = if (n <= 256) Img8 else if (n <= 65536) Img16 else ImgF
}

object Img8 extends ImgBase {
  def mk(numX: Int, numY: Int) = new ByteProcessor(numX, numY)
  def conv(ip: ImageProcessor, doScaling: Boolean) = ip.convertToByte(doScaling)

  /** 255 where f holds for ip's value, 0 elsewhere */
  def mask(ip: ImageProcessor)(f: Float => Boolean): ImageProcessor =
    // d starts all zero from mk, so only pixels passing f are set; values are read as floats with
    // getf.
    mkRet(ip)(d => for (i <- 0 until ip.getPixelCount if f(ip.getf(i))) d.set(i, 255))
}

object Img16 extends ImgBase {
  def mk(numX: Int, numY: Int) = new ShortProcessor(numX, numY)
  def conv(ip: ImageProcessor, doScaling: Boolean) = ip.convertToShort(doScaling)
}

object ImgF extends ImgBase {
  def mk(numX: Int, numY: Int) = new FloatProcessor(numX, numY)
  def conv(ip: ImageProcessor, doScaling: Boolean) = ip.convertToFloat
}

object ImgC extends ImgBase {
  def mk(numX: Int, numY: Int) = new ColorProcessor(numX, numY)
  def conv(ip: ImageProcessor, doScaling: Boolean) = ip.convertToRGB

  def merge(r: ImageProcessor, g: ImageProcessor, b: ImageProcessor): ImageProcessor = {
    val cp = new ColorProcessor(r.getWidth, r.getHeight)
    // Each channel is made 8-bit without scaling before setRGB gets its bytes; the result takes
    // r's size.
    def bytes(ip: ImageProcessor) = ip.convertToByte(false).getPixels.asInstanceOf[Array[Byte]]
    cp.setRGB(bytes(r), bytes(g), bytes(b))
    cp
  }

  def split(cp: ImageProcessor): (ImageProcessor, ImageProcessor, ImageProcessor) = {
    val c = cp.asInstanceOf[ColorProcessor]
    (c.getChannel(1, null), c.getChannel(2, null), c.getChannel(3, null))
  }
}
