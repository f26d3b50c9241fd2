package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.sli_interp.Ijp

/** An ImageJ plugin to interpolate slices. */
class LpxSliInterp extends LpxPlugIn {
    /** Configure the plugin. */
    def config(argStr: String): Option[() => Any] = Ijp.config(argStr)
}
