/*
 * LpxPlugIn subclass that hands config's argument string unchanged to Ijp.config from the bv_proc
 * package.
 */
package unnamed; 

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.bv_proc._

class Lpx_BvProc extends LpxPlugIn {
    def config( argStr : String) = Ijp.config( argStr)
}
