package unnamed
import lpx.ijp.lib.plg.thermo_mouse.{Ijp => N}
import lpx.ijp.lib.LpxPlugIn

/**
 * Configuration is delegated whole; argStr reaches thermo_mouse's Ijp unchanged.
 */
class LpxThermoMouse extends LpxPlugIn {
  override def config(argStr: String) = N.config(argStr)
}
