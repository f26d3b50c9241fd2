package lpx.ijp.lib.plg.swap_axis

import ij.ImageStack

// compile stub until the Filters issue lands
object SwapAxis {
  def swapZx(ist: ImageStack): ImageStack = ???
}
