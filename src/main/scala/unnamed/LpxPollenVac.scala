/*
 * Plug-in that forwards its argument string to pollen_vac's Ijp.config, returning its result
 * unchanged.
 */
package unnamed

class LpxPollenVac extends lpx.ijp.lib.LpxPlugIn {
  override def config(argStr: String): Option[() => Any] =
    lpx.ijp.lib.plg.pollen_vac.Ijp.config(argStr)
}
