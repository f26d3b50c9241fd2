/*
 * Plug-in that passes its argument string unchanged to texture_sgf's Ijp.config and returns its
 * result.
 */
package unnamed
import lpx.ijp.lib.plg.texture_sgf.Ijp
import lpx.ijp.lib.LpxPlugIn

class LpxTextureSgf extends LpxPlugIn {
  override def config(argStr: String) = Ijp.config(argStr)
}
