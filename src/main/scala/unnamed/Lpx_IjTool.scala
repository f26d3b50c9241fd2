package unnamed

import lpx.ijp.lib.LpxPlugIn

/**
 * Plug In (ImageJ): 'LPX IJ Tool'
 */
class Lpx_IjTool extends LpxPlugIn {
  /**
   * Hands argStr unchanged to the ij_tool package's Ijp; the return type is whatever that config
   * returns.
   */
  def config( argStr: String ) = lpx.ijp.lib.plg.ij_tool.Ijp.config( argStr )
}
