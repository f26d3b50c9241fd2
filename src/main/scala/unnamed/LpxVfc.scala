/*
 * LpxPlugIn subclass whose config passes its argument string unchanged to vfc.Ijp.config and
 * returns that result.
 */
package unnamed
import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.vfc

class LpxVfc extends LpxPlugIn {
    def config( argStr : String) = vfc.Ijp.config( argStr)
}
