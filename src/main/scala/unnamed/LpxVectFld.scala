/*
 * Plug-in class that passes its argument string unchanged to the vect_fld package's Ijp.config.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.vect_fld.Ijp

class LpxVectFld extends LpxPlugIn {
  override def config(argStr:String) = Ijp.config(argStr)
}
