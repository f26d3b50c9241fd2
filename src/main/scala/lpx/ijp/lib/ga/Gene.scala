package lpx.ijp.lib.ga

/** An individual of a genetic search. */
trait Gene {
  def fitness: Double
  def toStr: String
}

/** The population of a genetic search. */
trait World {
  def numPop: Int
  /** the mean fitness of the population */
  def getAvgFitness: Double
}

/** An observer that never asks the search to stop. */
abstract class ObserverNotStop extends Observer {
  def stepNotStop(gen: Int, bestGene: Gene, world: World): Unit
  def step(gen: Int, bestGene: Gene, world: World): Boolean = {
    stepNotStop(gen, bestGene, world)
    false
  }
}
