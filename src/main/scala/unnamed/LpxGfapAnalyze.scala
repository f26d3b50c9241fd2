package unnamed
import lpx.ijp.lib.{ Util, LpxPlugIn, LpxGenericDialogInput }
/** LpxPlugIn whose configuration comes from the gfap_analyze Ijp */
class LpxGfapAnalyze extends LpxGenericDialogInput with Util.AppBase
    with LpxPlugIn {
  /**
   * Passes argStr through unchanged, so only gfap_analyze's Ijp decides what it means.
   */
  override def config(argStr: String) = lpx.ijp.lib.plg.gfap_analyze.Ijp.config( argStr )
}
