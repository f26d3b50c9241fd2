/*
 * Plug-in whose config forwards the argument string unchanged to manual_seg.Ijp.config and returns
 * its result.
 */
package unnamed

import lpx.ijp.lib._
import lpx.ijp.lib.plg.manual_seg

class LpxManualSeg extends LpxPlugIn {
    override def config(argStr: String) =
        manual_seg.Ijp.config(argStr)
}
