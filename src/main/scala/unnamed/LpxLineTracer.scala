/*
 * Plug-in whose config forwards the argument string unchanged to line_tracer.Ijp.config and
 * returns its result.
 */
package unnamed

import lpx.ijp.lib._
import lpx.ijp.lib.plg.line_tracer

class LpxLineTracer extends LpxPlugIn {
    override def config(argStr: String) =
        line_tracer.Ijp.config(argStr)
}
