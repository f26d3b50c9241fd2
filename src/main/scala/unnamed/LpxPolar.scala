/*
 * Plug-in that forwards its argument string to polar's Ijp.config, returning its result unchanged.
 */
package unnamed

class LpxPolar extends lpx.ijp.lib.LpxPlugIn {
  override def config(argStr: String): Option[() => Any] =
    lpx.ijp.lib.plg.polar.Ijp.config(argStr)
}
