/*
 * Plug-in class whose config passes its argument string unchanged to plg.vtk.Ijp.config and
 * returns that result.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.LpxGenericDialogInput
import lpx.ijp.lib.Util.AppBase

class Lpx_Vtk extends LpxPlugIn with LpxGenericDialogInput with AppBase {
  def config(argStr: String) = {
    lpx.ijp.lib.plg.vtk.Ijp.config( argStr )
  }
}
