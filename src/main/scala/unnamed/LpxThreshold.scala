package unnamed
import lpx.ijp.lib.plg.threshold.{Ijp => N}
import lpx.ijp.lib.LpxPlugIn

/**
 * Configuration is delegated whole; argStr reaches threshold's Ijp unchanged.
 */
class LpxThreshold extends LpxPlugIn {
  override def config(argStr: String) = N.config(argStr)
}
