package lpx.ijp.lib.plg.root_cell_size

import ij.process.ImageProcessor

// compile stub until the Root cell size issue lands
class MedialPos(val x: Int, val y: Int, val dist: Float)

class Row { def toStr: String = ??? }

class LayerInfo(val medialPosSeq: Array[MedialPos], val ipLayer: ImageProcessor, debug: Boolean) {
  def getLayerDiameters(intervalLayer: Float, rootAxisUnit: Float): Array[Row] = ???
}

class BorderInfo(val medialPosSeq: Array[MedialPos], val bordersUp: Array[(Double, Double)],
  val bordersDown: Array[(Double, Double)], numXy: (Int, Int), debug: Boolean) {
  def getBorders: Array[Row] = ???
}
