/*
 * Plug-in class whose config passes the argument string unchanged to plg.blob_measure.Ijp.config
 * and returns its result.
 */
package unnamed

import lpx.ijp.lib._

class LpxBlobMeasure extends LpxPlugIn {
  def config(argStr: String) = lpx.ijp.lib.plg.blob_measure.Ijp.config(argStr)
}
