/*
 * Plug-in class whose config passes the argument string unchanged to plg.blob.Ijp.config and
 * returns its result.
 */
package unnamed

import lpx.ijp.lib._

class LpxBlob extends LpxPlugIn {
  def config(argStr: String) = lpx.ijp.lib.plg.blob.Ijp.config(argStr)
}
