/*
 * Plug-in that passes its argument string unchanged to thermo_mouse's Ijp.config and returns its
 * result.
 */
package unnamed
import lpx.ijp.lib.plg.thermo_mouse.Ijp
import lpx.ijp.lib.LpxPlugIn

class LpxThermoMouse extends LpxPlugIn {
  override def config(argStr: String) = Ijp.config(argStr)
}
