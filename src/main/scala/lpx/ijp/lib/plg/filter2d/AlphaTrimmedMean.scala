package lpx.ijp.lib.plg.filter2d

import ij.process.ImageProcessor

import lpx.ijp.lib.{UtilImg, Util, ImgF, ProcConv}

// g(x, y) = 1/(mn - d) * Sg where Sg is the sum of pixels in Sxy after deleting d/2 pixels with the highest values and d/2 pixels with the lowest values (d = 2p)
private case class AlphaTrimmedMean(size: Int, p: Int) extends ProcConv {
  private[this] val half = size / 2

  override def titlePostfix(): String = mkTitle("atmf", size, p)

  override def procSli(ip: ImageProcessor) = ImgF.mkRet(ip) { ipDst =>
    val (numX, numY) = UtilImg.dim(ip)
    var y = 0
    while (y < numY) {
      val y0 = 0 max (y - half)
      val y1 = numY min (y - half + size)
      var x = 0
      while (x < numX) {
        val x0 = 0 max (x - half)
        // Windows are clipped at the image edge, e.g. size 5 at x = 0 covers columns 0 to 2 only.
        val x1 = numX min (x - half + size)

        val neighbours = Util.accArr[Float] { acc =>
          var cy = y0
          while (cy < y1) {
            var cx = x0
            while (cx < x1) {
              acc += ip.getf(cx, cy)
              cx += 1
            }
            cy += 1
          }
        }.sorted

        // the middle value is always counted, so the sum is never empty
        val mid = neighbours.length / 2
        var acc = neighbours(mid)
        var num = 1

        var i = p
        while (i < neighbours.length - p) {
          // The middle value already seeds the sum, so skipping it avoids counting it twice; when
          // border clipping leaves at most 2p+1 values, only that middle value is averaged.
          if (i != mid) {
            acc += neighbours(i)
            num += 1
          }

          i += 1
        }

        ipDst.setf(x, y, acc / num)
        x += 1
      }
      y += 1
    }
  }
}
