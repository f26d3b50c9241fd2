package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.lines_angle

/**
 * Plug In (ImageJ): 'LPX Lines Angle'
 */
class Lpx_LinesAngle extends LpxPlugIn {
  /**
   * Hands argStr unchanged to lines_angle.Ijp, reached through the lines_angle package import.
   */
  def config( argStr: String ) = lines_angle.Ijp.config( argStr )
}
