package lpx.ijp.lib

/** An error shown to the user as an ImageJ message. */
case class LpxExc(msg: String) extends RuntimeException(msg)

object LpxExc {
  def assert(cond: Boolean, msg: => String): Unit = if (!cond) throw LpxExc(msg)
  def assert_(cond: Boolean, msg: => String): Unit = assert(cond, msg)
}
