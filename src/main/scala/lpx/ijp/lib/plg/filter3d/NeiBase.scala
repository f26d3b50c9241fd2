package lpx.ijp.lib.plg.filter3d

import ij.ImageStack

// compile stub until the Filters issue lands
abstract class NeiBase {
  def forTitle: String
  def mkIntsExtractorIncludingCenter(ist: ImageStack): (Int, Int, Int) => Array[Int]
}
