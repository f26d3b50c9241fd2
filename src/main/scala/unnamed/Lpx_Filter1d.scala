/*
 * Plug-in class whose config passes its argument string unchanged to plg.filter1d.Ijp.config and
 * returns that result.
 */
package unnamed
import lpx.ijp.lib.{LpxPlugIn,plg}

class Lpx_Filter1d extends LpxPlugIn { def config(argStr:String)=plg.filter1d.Ijp.config(argStr) }
