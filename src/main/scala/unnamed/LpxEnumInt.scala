/*
 * Plug-in whose config passes its argument string to the enum_int package's Ijp and returns its
 * result.
 */
package unnamed
import lpx.ijp.lib.plg.enum_int.Ijp

class LpxEnumInt extends lpx.ijp.lib.LpxPlugIn {
  def config (argStr: String) = Ijp config argStr
}
