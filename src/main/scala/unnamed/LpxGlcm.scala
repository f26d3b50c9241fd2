package unnamed
import lpx.ijp.lib.{ Util, LpxPlugIn, LpxGenericDialogInput }
/** LpxPlugIn whose configuration comes from the glcm Ijp */
class LpxGlcm extends LpxGenericDialogInput with Util.AppBase
    with LpxPlugIn {
  /**
   * Passes argStr through unchanged, so only glcm's Ijp decides what it means.
   */
  override def config(argStr: String) = lpx.ijp.lib.plg.glcm.Ijp.config( argStr )
}
