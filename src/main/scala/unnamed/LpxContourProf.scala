/*
 * A plug-in whose config passes its argument string unchanged to the contour_prof Ijp.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.contour_prof.{Ijp => IjpContourProf}

class LpxContourProf extends LpxPlugIn {
  def config(argStr: String) = IjpContourProf.config(argStr)
}
