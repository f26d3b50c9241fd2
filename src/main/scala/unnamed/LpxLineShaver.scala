/*
 * Plug-in whose config forwards the argument string unchanged to line_shaver.Ijp.config and
 * returns its result.
 */
package unnamed

import lpx.ijp.lib._
import lpx.ijp.lib.plg.line_shaver

class LpxLineShaver extends LpxPlugIn {
    override def config(argStr: String) =
        line_shaver.Ijp.config(argStr)
}
