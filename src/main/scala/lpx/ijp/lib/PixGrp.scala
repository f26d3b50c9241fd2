package lpx.ijp.lib

import scala.collection.mutable.ArrayBuffer

import ij.process.ImageProcessor

/** A group of pixels, e.g. a blob of a segmented image. */
class PixGrp(xys: Array[(Int, Int)]) {
  def size: Int = xys.length
  def toXys: Array[(Int, Int)] = xys

  /** the border: pixels with a 4-neighbour outside the group, as one 8-connected chain */
  def toChainCodes8: Array[PixGrp] = {
    val in = xys.toSet
    Array(new PixGrp(xys.filter { case (x, y) =>
      !(in((x - 1, y)) && in((x + 1, y)) && in((x, y - 1)) && in((x, y + 1)))
    }))
  }
}

object PixGrp {
  /** the connected groups of non-zero pixels */
  def getBlobs(ipSeg: ImageProcessor, connect8: Boolean): Array[PixGrp] = {
    val (numX, numY) = UtilImg.dim(ipSeg)
    val done = new Array[Boolean](numX * numY)
    val neis = if (connect8) for (dx <- -1 to 1; dy <- -1 to 1 if dx != 0 || dy != 0) yield (dx, dy)
               else Seq((-1, 0), (1, 0), (0, -1), (0, 1))
    Util.accArr[PixGrp] { blobs =>
      for (i <- 0 until numX * numY if ipSeg.get(i) != 0 && !done(i)) {
        val xys = new ArrayBuffer[(Int, Int)]
        val todo = ArrayBuffer((i % numX, i / numX))
        done(i) = true
        while (todo.nonEmpty) {
          val (x, y) = todo.remove(todo.size - 1)
          xys += ((x, y))
          for ((dx, dy) <- neis) {
            val (nx, ny) = (x + dx, y + dy)
            if (nx >= 0 && nx < numX && ny >= 0 && ny < numY && ipSeg.get(nx, ny) != 0 && !done(nx + ny * numX)) {
              done(nx + ny * numX) = true
              todo += ((nx, ny))
            }
          }
        }
        blobs += new PixGrp(xys.toArray)
      }
    }
  }
}
