/*
 * An LpxPlugIn whose config returns whatever fuse_seg's Ijp.config yields for the same string.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.fuse_seg.Ijp

class LpxFuseSeg extends LpxPlugIn {
  def config(argStr: String) = Ijp.config(argStr)
}
