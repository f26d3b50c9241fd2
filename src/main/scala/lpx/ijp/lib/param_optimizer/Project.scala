package lpx.ijp.lib.param_optimizer

import ij.process.ImageProcessor

/** What the loader's caller hands in: the preprocessing done once to each loaded slice. */
trait Project {
  def constantPreprocess(ips: Array[ImageProcessor]): Array[ImageProcessor]
}
