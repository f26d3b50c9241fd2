package lpx.ijp.lib

import ij.{ImagePlus, ImageStack}
import ij.process.ImageProcessor

/** What runWithGray runs on the image. */
trait Proc {
  def run(imp: ImagePlus, lpl: LpxPlugIn): Unit
}

/** Makes a new stack, shown in a new window or put into the source image. */
trait ProcStk extends Proc {
  def titlePostfix(): String
  def mkTitle(name: String, args: Any*): String = (name +: args).mkString("_")
  def procStk(ist: ImageStack): ImageStack

  def run(imp: ImagePlus, lpl: LpxPlugIn): Unit = {
    val ist = procStk(imp.getStack)
    if (lpl.overwrite()) imp.setStack(ist) else UtilImg.show(ist, imp.getTitle + "_" + titlePostfix())
  }
}

/** Processes slice by slice. */
trait ProcConv extends ProcStk {
  def procSli(ip: ImageProcessor): ImageProcessor
  def apply(ip: ImageProcessor): ImageProcessor = procSli(ip)
  def procStk(ist: ImageStack): ImageStack = UtilImg.ist2ist(ist, procSli)
}

/** Processes slice by slice, knowing the slice index. */
trait ProcConvUseZ extends ProcStk {
  def procSliWithZ(ip: ImageProcessor, z: Int): ImageProcessor
  def procStk(ist: ImageStack): ImageStack = UtilImg.ist2istZ(ist, procSliWithZ)
}

/** Makes its own output. */
trait ProcNotShow extends Proc {
  def proc(ist: ImageStack, imp: ImagePlus, lpl: LpxPlugIn): Unit
  def run(imp: ImagePlus, lpl: LpxPlugIn): Unit = proc(imp.getStack, imp, lpl)
}
