/*
 * An LpxPlugIn whose config returns plg.mri_flip_angle.Ijp.config applied to the unchanged
 * argument string.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg

class LpxMriFlipAngle extends LpxPlugIn { def config( argStr: String ) = plg.mri_flip_angle.Ijp.config( argStr )}
