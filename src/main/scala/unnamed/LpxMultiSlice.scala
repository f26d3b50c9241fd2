/*
 * An LpxPlugIn whose config returns plg.multi_slice.Ijp.config applied to the unchanged argument
 * string.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg

class LpxMultiSlice extends LpxPlugIn { def config( argStr: String ) = plg.multi_slice.Ijp.config( argStr )}
