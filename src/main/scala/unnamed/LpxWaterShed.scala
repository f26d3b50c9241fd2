/*
 * LpxPlugIn subclass whose config returns the result of Ijp.config from the water_shed package,
 * given the argument string untouched.
 */
package unnamed
import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.water_shed._

class LpxWaterShed extends LpxPlugIn {
    def config( argStr : String) = Ijp.config( argStr)
}
