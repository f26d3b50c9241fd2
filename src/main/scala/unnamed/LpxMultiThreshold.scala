/*
 * An LpxPlugIn whose config returns plg.multi_threshold.Ijp.config applied to the unchanged
 * argument string.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg

class LpxMultiThreshold extends LpxPlugIn { def config( argStr: String ) = plg.multi_threshold.Ijp.config( argStr )}
