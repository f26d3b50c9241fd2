package unnamed

import lpx.ijp.lib._
import lpx.ijp.lib.plg.disp_range.Ijp
import Util._

/**
 * a class that is automatically instantiated by ImageJ.
 */
class Lpx_DispRange extends LpxGenericDialogInput with AppBase with LpxPlugIn {
	
	/**
	 * all behaviour comes from the disp_range Ijp imported above; argStr is passed through
	 * unchanged.
	 */
	override def config( argStr: String ) : Option[ () => Any ] = {
		Ijp.config( argStr )
	}
}
