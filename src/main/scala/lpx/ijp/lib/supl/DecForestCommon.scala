/*
 * Wraps Weka's RandomForest: Param trains on data, and Forest predicts one value per vector using
 * the training header.
 */
package lpx.ijp.lib.supl

import weka.classifiers.trees.RandomForest
import weka.core.{DenseInstance, Instances, Utils}

/** Weka's random forest for regression, dfArg being its options (e.g. "-I 50"). */
object DecForestCommon {
  class Param(options: Array[String]) {
    def build(data: Instances): Forest = {
      val rf = new RandomForest
      // setOptions may blank the options it consumes, so a copy is passed to let Param build
      // again.
      rf.setOptions(options.clone)
      rf.buildClassifier(data)
      new Forest(rf, data)
    }
  }

  class Forest(rf: RandomForest, data: Instances) {
    def estimate(vector: Array[Float]): Float = {
      // A 0 fills the class slot so the instance matches the data's attribute count.
      val inst = new DenseInstance(1.0, vector.map(_.toDouble) :+ 0.0)
      inst.setDataset(data)
      rf.classifyInstance(inst).toFloat
    }
  }

  def parseArgToParamClass(dfArg: String): Param = new Param(Utils.splitOptions(dfArg))
}
