/*
 * Builds a Weka regression data set from feature vectors and their targets. The attributes are v0,
 * v1 and so on, then y, which is set as the class.
 */
package lpx.ijp.lib.supl

import java.util.ArrayList

import weka.core.{Attribute, DenseInstance, Instances}

object ArffUtil {
  /** regression data: one numeric attribute per vector element, the class y last */
  def vectorAndY2regressionArff(vectors: Array[Array[Float]], ys: Array[Float]): Instances = {
    val numAttr = if (vectors.isEmpty) 0 else vectors(0).length
    val attrs = new ArrayList[Attribute]
    for (i <- 0 until numAttr) attrs.add(new Attribute("v" + i))
    attrs.add(new Attribute("y"))
    val data = new Instances("regression", attrs, vectors.length)
    data.setClassIndex(numAttr)
    // zip stops at the shorter array, and empty input leaves only the y attribute.
    for ((v, y) <- vectors zip ys) data.add(new DenseInstance(1.0, v.map(_.toDouble) :+ y.toDouble))
    data
  }
}
