/*
 * A plug-in whose config passes its argument string unchanged to the commet_assay Ijp.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.commet_assay.{Ijp => IjpCommetAssay}

class LpxCommetAssay extends LpxPlugIn {
  def config(argStr: String) = IjpCommetAssay.config(argStr)
}
