package lpx.ijp.lib.ga

/** Records each step with an ObserverLogger and shows it in an ObserverTextWindow. */
class ObserverLoggerTextWindow extends ObserverNotStop {
  private[this] val logger = new ObserverLogger
  private[this] val tw = new ObserverTextWindow

  def stepNotStop(gen: Int, bestGene: Gene, world: World): Unit = {
    val (time, avgFitness) = logger.step(gen, bestGene, world)
    tw.step(gen, bestGene, world, avgFitness, time)
  }
}
