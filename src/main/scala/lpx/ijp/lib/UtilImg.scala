/*
 * Moves between ImageJ stacks and arrays of processors: slices are pulled out, mapped or visited
 * with a zero-based index, then rebuilt into a new stack with the source's slice labels. Opening
 * and saving failures become LpxExc errors.
 */
package lpx.ijp.lib

import scala.reflect.ClassTag

import ij.{IJ, ImagePlus, ImageStack}
import ij.io.FileSaver
import ij.process.ImageProcessor

object UtilImg {
  def dim(ip: ImageProcessor): (Int, Int) = (ip.getWidth, ip.getHeight)
  def dim(ist: ImageStack): (Int, Int, Int) = (ist.getWidth, ist.getHeight, ist.getSize)

  /**
   * Stack slices count from 1, so array index z holds slice z + 1.
   */
  def ist2ips(ist: ImageStack): Array[ImageProcessor] = (1 to ist.getSize).map(ist.getProcessor).toArray

  /** a stack of ips, with the slice labels of ist */
  def ips2istWithTemplate(ips: Array[ImageProcessor], ist: ImageStack): ImageStack =
    // Label k comes from slice k of ist, so ist needs at least as many slices as ips.
    ips2istWithTitles(ips, (1 to ips.length).map(ist.getSliceLabel).toArray)

  def ips2istWithTitles(ips: Array[ImageProcessor], labels: Array[String]): ImageStack = {
    // The stack takes the first processor's size, so ips must be non-empty; zip drops items past
    // the shorter array.
    val dst = new ImageStack(ips(0).getWidth, ips(0).getHeight)
    for ((ip, label) <- ips zip labels) dst.addSlice(label, ip)
    dst
  }

  def ist2ist(ist: ImageStack, f: ImageProcessor => ImageProcessor): ImageStack =
    ips2istWithTemplate(ist2ips(ist).map(f), ist)

  def ist2istZ(ist: ImageStack, f: (ImageProcessor, Int) => ImageProcessor): ImageStack =
    ips2istWithTemplate(ist2ips(ist).zipWithIndex.map(f.tupled), ist)

  /**
   * The DummyImplicit only gives this curried overload an erased signature apart from the
   * two-argument one.
   */
  def ist2istZ(ist: ImageStack)(f: (ImageProcessor, Int) => ImageProcessor)(implicit d: DummyImplicit): ImageStack =
    ist2istZ(ist, f)

  def iterIstZ(ist: ImageStack, f: (ImageProcessor, Int) => Unit): Unit =
    ist2ips(ist).zipWithIndex.foreach(f.tupled)

  def iterIstZ(ist: ImageStack)(f: (ImageProcessor, Int) => Unit)(implicit d: DummyImplicit): Unit = iterIstZ(ist, f)

  def iterIstSingleThr(ist: ImageStack, f: ImageProcessor => Unit): Unit = ist2ips(ist).foreach(f)

  def mapIst[T: ClassTag](ist: ImageStack, f: ImageProcessor => T): Array[T] = ist2ips(ist).map(f)

  def openAsIstOrRaise(filename: String): ImageStack = {
    val imp = IJ.openImage(filename)
    // IJ.openImage gives null when it fails.
    LpxExc.assert(imp != null, "cannot open: " + filename)
    imp.getStack
  }

  def saveAsTiff(ist: ImageStack, filename: String): Unit =
    LpxExc.assert(new FileSaver(new ImagePlus("", ist)).saveAsTiff(filename), "cannot save: " + filename)

  def show(ip: ImageProcessor, title: String): Unit = new ImagePlus(title, ip).show()
  def show(ist: ImageStack, title: String): Unit = new ImagePlus(title, ist).show()
  def show(ip: ImageProcessor, imp: ImagePlus, postfix: String): Unit = show(ip, imp.getTitle + "_" + postfix)
}
