/*
 * Plug-in class whose config passes its argument string unchanged to plg.filter2d.Ijp.config and
 * returns that result.
 */
package unnamed
import lpx.ijp.lib.{LpxPlugIn,plg}

class Lpx_Filter2d extends LpxPlugIn { def config(argStr:String)=plg.filter2d.Ijp.config(argStr) }
