/*
 * Estimates motion in a time-lapse stack by block matching. The frame is cut into w-wide square
 * blocks every stepXy pixels, and each block of frame t·stepT is searched for in a frame up to
 * widthT later, within a radius of trackFactor·w. Blocks with too little contrast report zero
 * motion. The per-frame displacement arrays go into a Result, which is written to file and whose
 * speed stack is shown.
 */
package lpx.ijp.lib.plg.flow

import ij.{ImagePlus, ImageStack}
import ij.process.ImageProcessor

import lpx.ijp.lib._

/** Plugin entry */
object Ijp extends LpxPlugIn {
  private val widthXy = arg("widthXy", 16)
  private val stepXy = arg("stepXy", 8)
  private val widthT = arg("widthT", 1)
  private val stepT = arg("stepT", 1)
  private val sensitivity = arg("sensitivity", 1.0)
  private val trackFactor = arg("trackFactor", 0.5)
  private val minTrackDt = arg("minTrackDt", 1)
  private val file = arg("file", "result.flow")

  def config(argStr: String) = runWithGray { _ =>
    input(widthXy, stepXy, widthT, stepT, sensitivity, trackFactor, minTrackDt, file)
    new Flow(widthXy(), stepXy(), widthT(), stepT(), sensitivity(), trackFactor(), minTrackDt(), file())
  }
}

/** Block matching between frames t and t + widthT; saves the result and shows its speed stack. */
class Flow(w: Int, stepXy: Int, widthT: Int, stepT: Int, sensitivity: Double, trackFactor: Double, minTrackDt: Int,
  file: String) extends ProcNotShow {

  /**
   * Counts the window positions: n 20, width 16 and step 8 give 2 (starts 0 and 8); an n below
   * width gives 0.
   */
  private def num(n: Int, width: Int, step: Int) = if (n < width) 0 else (n - width) / step + 1

  /** the displacement per frame of the block at (bx, by) of a, found in b within +-r, dt frames later */
  private def matchBlock(a: ImageProcessor, b: ImageProcessor, bx: Int, by: Int, r: Int, dt: Int) = {
    val vs = for (y <- by until by + w; x <- bx until bx + w) yield a.getf(x, y).toDouble
    val m = Result.mean(vs)
    // A block whose intensity standard deviation is below sensitivity reports (0, 0), so flat
    // areas are never matched.
    if (math.sqrt(Result.mean(vs.map(v => (v - m) * (v - m)))) < sensitivity) (0f, 0f) else {
      def fits(p: Int, n: Int) = p >= 0 && p + w <= n
      // Only shifts that keep the whole shifted block inside the frame are tried, so near a border
      // the search becomes one-sided.
      val shifts = for (v <- -r to r; u <- -r to r if fits(bx + u, a.getWidth) && fits(by + v, a.getHeight))
        yield (u, v)
      // ties go to the shortest shift
      val (u, v) = shifts.sortBy(s => s._1 * s._1 + s._2 * s._2).minBy { case (u, v) =>
        var sad = 0.0
        for (y <- by until by + w; x <- bx until bx + w) sad += math.abs(a.getf(x, y) - b.getf(x + u, y + v))
        sad
      }
      (u.toFloat / dt, v.toFloat / dt)
    }
  }

  def proc(ist: ImageStack, imp: ImagePlus, lpl: LpxPlugIn): Unit = {
    val (nx, ny, nz) = UtilImg.dim(ist)
    // The time window is minTrackDt + 1, so every chosen start still has at least minTrackDt later
    // frames to match against.
    val (gx, gy, gt) = (num(nx, w, stepXy), num(ny, w, stepXy), num(nz, minTrackDt + 1, stepT))
    LpxExc.assert(gx * gy * gt > 0, "stack too small")
    val ips = UtilImg.ist2ips(ist)
    val (dx, dy) = Array.tabulate(gt) { t =>
      // dt is widthT except near the end, where it shrinks to the frames left; e.g. nz 10, t·stepT
      // 8 and widthT 3 give 1.
      val dt = math.min(widthT, nz - 1 - t * stepT)
      Array.tabulate(gx * gy) { i =>
        // Grid index i maps to the block origin (i % gx · stepXy, i / gx · stepXy), the same order
        // as Result's i = x + y · numX.
        matchBlock(ips(t * stepT), ips(t * stepT + dt), i % gx * stepXy, i / gx * stepXy,
          math.round(trackFactor * w).toInt, dt)
      }.unzip
    }.unzip
    val res = Result(imp.getTitle, w, stepXy, widthT, stepT, sensitivity, trackFactor, minTrackDt, nx, ny, nz, "",
      gx, gy, dx, dy)
    res.saveFile(file)
    UtilImg.show(res.genIstSpeed, imp.getTitle + "_speed")
  }
}
