package unnamed

import lpx.ijp.lib.LpxPlugIn

/**
 * Plug In (ImageJ): 'LPX Flow'
 */
class Lpx_Flow extends LpxPlugIn {
  /**
   * Hands argStr unchanged to the flow package's Ijp; this class adds no behaviour of its own.
   */
  def config( argStr: String ) = lpx.ijp.lib.plg.flow.Ijp.config( argStr )
}
