package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.snake.Ijp

/** An ImageJ plugin for the active contour (snake) model. */
class LpxSnake extends LpxPlugIn {
    /** Configure the plugin. */
    def config(argStr: String): Option[() => Any] = Ijp.config(argStr)
}
