/*
 * Plug-in whose config passes its argument string to the endosome package's Ijp and returns its
 * result.
 */
package unnamed
import lpx.ijp.lib.plg.endosome.Ijp

class LpxEndosome extends lpx.ijp.lib.LpxPlugIn {
  def config (argStr: String) = Ijp config argStr
}
