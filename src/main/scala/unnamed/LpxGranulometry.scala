package unnamed
import lpx.ijp.lib.{ Util, LpxPlugIn, LpxGenericDialogInput }
/** LpxPlugIn whose configuration comes from the granulometry Ijp */
class LpxGranulometry extends LpxGenericDialogInput with Util.AppBase
    with LpxPlugIn {
  /**
   * Passes argStr through unchanged, so only granulometry's Ijp decides what it means.
   */
  override def config(argStr: String) = lpx.ijp.lib.plg.granulometry.Ijp.config( argStr )
}
