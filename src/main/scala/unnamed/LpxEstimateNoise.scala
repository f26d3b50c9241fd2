/*
 * Plug-in whose config hands its argument string unchanged to the estimate_noise package's Ijp
 * config.
 */
package unnamed
import lpx.ijp.lib.plg.estimate_noise.Ijp

class LpxEstimateNoise extends lpx.ijp.lib.LpxPlugIn {
  def config (argStr: String) = Ijp config argStr
}
