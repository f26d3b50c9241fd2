package lpx.ijp.lib.plg.filter2d

import ij.process.ImageProcessor
import lpx.ijp.lib.{ImgC, ProcConv}

/**
 * The RGB pixels of color from become to. notFrom: the pixels of any other color do instead; swap:
 * the pixels of color to become from; perChannel: each channel on its own, a channel value equal to
 * that of from becoming that of to.
 */
class EvacColor(from: Int, to: Int, notFrom: Boolean, swap: Boolean, perChannel: Boolean) extends ProcConv {
  def titlePostfix() = mkTitle("evac", from, to)

  private[this] val (shifts, mask) = if (perChannel) (Seq(16, 8, 0), 255) else (Seq(0), 0xffffff)

  private def evac(c: Int) = shifts.map { s =>
    val (v, f, t) = (c >> s & mask, from >> s & mask, to >> s & mask)
    (if ((v == f) != notFrom) t else if (swap && v == t) f else v) << s
  }.sum

  def procSli(ip: ImageProcessor): ImageProcessor =
    ImgC.dupRet(ip, false) { dst => for (i <- 0 until dst.getPixelCount) dst.set(i, evac(dst.get(i))) }
}
