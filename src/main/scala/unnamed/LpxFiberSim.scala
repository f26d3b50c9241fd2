/*
 * Exposes an LpxPlugIn whose config passes its argument string unchanged to fiber_sim.Ijp.config.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.fiber_sim

class LpxFiberSim extends LpxPlugIn {
    def config( argStr: String ) = fiber_sim.Ijp.config( argStr )
}
