/*
 * Exposes an LpxPlugIn whose config passes its argument string unchanged to filter3d.Ijp.config.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.filter3d

class LpxFilter3d extends LpxPlugIn {
    def config( argStr: String ) = filter3d.Ijp.config( argStr )
}
