/*
 * Plug-in that forwards its argument string to pad_3d's Ijp.config, returning its result
 * unchanged.
 */
package unnamed

class LpxPad3d extends lpx.ijp.lib.LpxPlugIn {
  override def config(argStr: String): Option[() => Any] = lpx.ijp.lib.plg.pad_3d.Ijp.config(argStr)
}
