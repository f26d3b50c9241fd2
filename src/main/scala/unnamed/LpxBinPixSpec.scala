/*
 * Plug-in class whose config passes the argument string unchanged to plg.bin_pix_spec.Ijp.config
 * and returns its result.
 */
package unnamed

import lpx.ijp.lib._

class LpxBinPixSpec extends LpxPlugIn {
  def config(argStr: String) = lpx.ijp.lib.plg.bin_pix_spec.Ijp.config(argStr)
}
