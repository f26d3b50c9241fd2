/*
 * Observers are called once per GA generation with the generation number, the best gene and the
 * world, and return a Boolean to the caller. ObserverConsolePrint prints one line per step.
 * ObserverLogger builds parallel histories of generation, best fitness, average fitness, gene text
 * and elapsed time, and can thin out runs of unchanged fitness. ObserverTextWindow writes the same
 * columns to an ImageJ text window, either one step at a time (taking the time and average pair
 * that ObserverLogger.step returns) or by replaying a whole logger history.
 */
package lpx.ijp.lib.ga

import ij.Prefs
import ij.text.TextWindow
import lpx.ijp.lib.Util

trait Observer {
  def step(gen: Int, bestGene: Gene, world: World): Boolean
}

/**
 * Print the result of each step when it run.
 */
class ObserverConsolePrint extends ObserverNotStop {
  override def stepNotStop(gen: Int, bestGene: Gene, world: World) {
    // The second column is the evaluation count so far, for example generation 10 with numPop 50
    // prints 500.
    println("%s %s %s %s".format(gen,
      gen*world.numPop,
      bestGene.fitness,
      bestGene.toStr))
  }
}

/**
 * Record the result of each step when it run.
 */
private class ObserverLogger {
  /**
   * The five buffers are parallel, so index i of each belongs to the same step. Every mutator
   * (step, clear and compact's add) appends to or clears all five, which keeps them the same
   * length.
   */
  private[this] val histGen        = collection.mutable.ArrayBuffer[Double]()
  private[this] val histFitness    = collection.mutable.ArrayBuffer[Double]()
  private[this] val histAvgFitness = collection.mutable.ArrayBuffer[Double]()
  private[this] val histGeneStr    = collection.mutable.ArrayBuffer[String]()
  private[this] val histTime       = collection.mutable.ArrayBuffer[Long]()

  /**
   * Fixed at construction, so each histTime entry is milliseconds since this logger was created.
   */
  private[this] val time0:Long    = synchronized{System.currentTimeMillis}
  var logAvg:Boolean = true

  def step(gen: Int, bestGene: Gene, world: World): (Long, Double) = {
    histGen     += gen
    histFitness += bestGene.fitness
    // An infinite or NaN average repeats the previous recorded average, or 0 for the first record.
    // With logAvg false, 0 is stored and the world is not queried.
    val avgFitness:Double = if(logAvg){
      val d = world.getAvgFitness
      if(!Util.isInfOrNan(d)) d
      else histAvgFitness.size match {
        case 0 => 0
        case n => histAvgFitness(n-1)
      }
    } else 0
    histAvgFitness += avgFitness
    histGeneStr    += bestGene.toStr
    val stopTime:Long         = synchronized {System.currentTimeMillis}
    val time = stopTime-time0
    histTime += time
    (time, avgFitness)
  }
  def clear(): Unit = {
    histGen       .clear()
    histFitness   .clear()
    histAvgFitness.clear()
    histGeneStr   .clear()
    histTime      .clear()
  }

  /**
   * delete the record that is same as its previous one.
   * except for the last record.
   */
  def compact(): Unit ={
    def add(i:Int, gen:Array[Double], fitness:Array[Double],
        avgFitness:Array[Double], genes:Array[String], time:Array[Long]){
      histGen        += gen(i)
      histFitness    += fitness(i)
      histAvgFitness += avgFitness(i)
      histGeneStr    += genes(i)
      histTime       += time(i)
    }

    // Snapshots are taken before clear because add appends to the emptied buffers. Only fitness is
    // compared. Example: fitness [5,5,5,3,3,1] keeps indices 0, 2, 3, 4 and 5, so index 1 is the
    // only record dropped.
    if(histGen.size > 1){
      val gen        = getArrGen
      val fitness    = getArrFitness
      val avgFitness = getArrAvgFitness
      val genes      = getArrGeneStr
      val time       = getArrTime
      clear
      add(0, gen, fitness, avgFitness, genes, time)
      var preFitness = fitness(0)
      for(i<-1 until fitness.length){
        if(fitness(i)!=preFitness){
          preFitness = fitness(i)
          // keep the end of the previous run unless it was already kept
          if(i>1 && fitness(i-1)==fitness(i-2)) add(i-1, gen, fitness, avgFitness, genes, time)
          add(i, gen, fitness, avgFitness, genes, time)
        }
      }
      val last = fitness.length-1
      // The loop only adds a record when the value changes, so a final run of equal values would
      // otherwise lose its last record.
      if(last>0 && fitness(last)==fitness(last-1)) add(last, gen, fitness, avgFitness, genes, time)
    }
  }

  def getArrGen():Array[Double]        = histGen.toArray
  def getArrFitness():Array[Double]    = histFitness.toArray
  def getArrAvgFitness():Array[Double] = histAvgFitness.toArray
  def getArrGeneStr():Array[String]    = histGeneStr.toArray
  def getArrTime():Array[Long]         = histTime.toArray
}

/**
 * Print the logger to text window.
 */
private class ObserverTextWindow{
  Prefs.set("tw.font.size", 1)
  private[this] val tw = new TextWindow("log",
    Array("#gen", "eval", "time(ms)", "time", "fitness", "avgFitness", "gene").mkString("\t"),
    "", 300, 200)

  def step(gen: Int, bestGene: Gene, world: World, avgFitness:Double, time:Long){
    val msecStr = Util.msec2str(time, "")
    tw.append(
      "%s\t".format(gen)+
      "%s\t".format(gen*world.numPop)+
      "%s\t".format(time)+
      "%s\t".format(msecStr)+
      "%s\t".format(bestGene.fitness)+
      "%s\t".format(avgFitness)+
      "%s\n".format(bestGene.toStr)
    )
  }
  def close(){
    tw.close
  }
  /**
   * Replays the logger one line per record, with the same columns as step. Generation is stored as
   * Double and is converted back to Int for the gen and eval columns.
   */
  def add(logger:ObserverLogger, world: World): Unit ={
    val arrGen        = logger.getArrGen
    val arrTime       = logger.getArrTime
    val arrFitness    = logger.getArrFitness
    val arrAvgFitness = logger.getArrAvgFitness
    val arrStr        = logger.getArrGeneStr

    for(i<-0 until arrGen.size) {
      val msecStr = Util.msec2str(arrTime(i), "")
      tw.append(
        "%s\t".format(arrGen(i).toInt)+
        "%s\t".format(arrGen(i).toInt*world.numPop)+
        "%s\t".format(arrTime(i))+
        "%s\t".format(msecStr)+
        "%s\t".format(arrFitness(i))+
        "%s\t".format(arrAvgFitness(i))+
        "%s\n".format(arrStr(i))
      )
    }

  }
}
