package lpx.ijp.lib

import scala.util.control.ControlThrowable

import ij.{IJ, ImageJ, ImagePlus, WindowManager}
import ij.gui.GenericDialog
import ij.plugin.PlugIn

/** An argument of a plug-in, asked for by `input` and read as `arg()`. */
class Arg[T](val name: String, var value: T) {
  def apply(): T = value

  def addTo(gd: GenericDialog): Unit = value match {
    case b: Boolean => gd.addCheckbox(name, b)
    case n: Int     => gd.addNumericField(name, n, 0)
    case d: Double  => gd.addNumericField(name, d)
    case f: Float   => gd.addNumericField(name, f)
    case s: String  => gd.addStringField(name, s)
  }

  def getFrom(gd: GenericDialog): Unit = value = (value match {
    case _: Boolean => gd.getNextBoolean
    case _: Int     => gd.getNextNumber.toInt
    case _: Double  => gd.getNextNumber
    case _: Float   => gd.getNextNumber.toFloat
    case _: String  => gd.getNextString
  }).asInstanceOf[T]
}

/** A choice among symbols; the first is the default. */
class ArgSym(name: String, val syms: Seq[Symbol]) extends Arg[Symbol](name, syms.head) {
  def getSym(): Symbol = value
  override def addTo(gd: GenericDialog): Unit = gd.addChoice(name, syms.map(_.name).toArray, value.name)
  override def getFrom(gd: GenericDialog): Unit = value = Symbol(gd.getNextChoice)
}

/** A choice among the open images, or none. */
class ArgImg(name: String) extends Arg[Option[ImagePlus]](name, None) {
  override def addTo(gd: GenericDialog): Unit = {
    val titles = "none" +: Option(WindowManager.getImageTitles).map(_.toSeq).getOrElse(Nil)
    gd.addChoice(name, titles.toArray, "none")
  }
  override def getFrom(gd: GenericDialog): Unit =
    value = Option(gd.getNextChoice).filter(_ != "none").map(WindowManager.getImage)
}

private object Cancel extends ControlThrowable

/**
 * ImageJ creates the plug-in class and calls run(arg); config gives the thunk to run, or None.
 */
trait LpxPlugIn extends PlugIn {
  def config(argStr: String): Option[() => Any]

  def run(argStr: String): Unit =
    try config(argStr).foreach(_())
    catch {
      case Cancel    =>
      case e: LpxExc => IJ.error("LPX", e.getMessage)
    }

  def arg[T](name: String, default: T) = new Arg(name, default)
  def arg(name: String, syms: Seq[Symbol]) = new ArgSym(name, syms)
  def arg(name: String, sym: Symbol, syms: Symbol*) = new ArgSym(name, sym +: syms)
  def argImg(name: String) = new ArgImg(name)

  /** put the result into the source image instead of a new window */
  val overwrite = arg("overwrite", false)

  /** Asks for the args in one dialog; a macro's options fill it. A cancel ends the run. */
  def input(args: Arg[_]*): Unit = {
    val gd = new GenericDialog(getClass.getName.split('.').init.last)
    args.foreach(_.addTo(gd))
    gd.showDialog()
    if (gd.wasCanceled) throw Cancel
    args.foreach(_.getFrom(gd))
  }

  def runWithGray(f: ImagePlus => Proc): Option[() => Any] = {
    val imp = WindowManager.getCurrentImage
    LpxExc.assert(imp != null, "no image")
    LpxExc.assert(imp.getType != ImagePlus.COLOR_RGB, "not supported RGB image")
    val proc = f(imp)
    Some(() => proc.run(imp, this))
  }
}

/** Starts ImageJ with the image files named in args open, and runs this plug-in. */
trait LpxGenericDialogInput { this: LpxPlugIn =>
  def main(args: Array[String]): Unit = {
    new ImageJ()
    args.foreach(IJ.open)
    run("")
  }
}
