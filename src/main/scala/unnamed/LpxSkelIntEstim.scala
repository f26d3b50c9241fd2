package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.skel_int_estim.Ijp

/** An ImageJ plugin whose configuration is delegated to skel_int_estim.Ijp. */
class LpxSkelIntEstim extends LpxPlugIn {
    
    /** Configure the plugin. */
    def config(argStr: String): Option[() => Any] = Ijp.config(argStr)
}
