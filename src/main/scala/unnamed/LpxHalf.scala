/*
 * Wraps the half package's Ijp as a plug-in: config passes its argument string to Ijp.config
 * unchanged.
 */
package unnamed

import lpx.ijp.lib.plg.half.Ijp

import lpx.ijp.lib.LpxPlugIn

class LpxHalf extends LpxPlugIn {
  def config(argStr:String) = Ijp.config(argStr)
}
