/*
 * Exposes an LpxPlugIn whose config passes its argument string unchanged to fiber_sics.Ijp.config.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.fiber_sics

class LpxFiberSics extends LpxPlugIn {
    def config( argStr: String ) = fiber_sics.Ijp.config( argStr )
}
