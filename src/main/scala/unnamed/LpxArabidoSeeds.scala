/*
 * Plug-in class whose config forwards its argument string unchanged to arabido_seeds' Ijp.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.arabido_seeds.Ijp

class LpxArabidoSeeds extends LpxPlugIn {
  override def config(argStr: String) = Ijp.config(argStr)
}
