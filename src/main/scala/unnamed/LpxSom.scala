/*
 * A plug-in class whose config passes its argument string unchanged to som.Ijp.config and returns
 * that result.
 */
package unnamed

import lpx.ijp.lib._
import lpx.ijp.lib.plg.som

class LpxSom extends LpxPlugIn {
  def config(argStr: String) = som.Ijp.config(argStr)
}
