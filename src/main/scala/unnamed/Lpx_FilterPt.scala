/*
 * Plug-in class whose config passes its argument string unchanged to plg.filter_pt.Ijp.config and
 * returns that result.
 */
package unnamed
import lpx.ijp.lib.{LpxPlugIn,plg}

class Lpx_FilterPt extends LpxPlugIn { def config(argStr:String)=plg.filter_pt.Ijp.config(argStr) }
