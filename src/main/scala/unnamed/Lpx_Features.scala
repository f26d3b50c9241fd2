package unnamed

import lpx.ijp.lib._
import lpx.ijp.lib.plg.features.Ijp
import Util._

/**
 * a class that is automatically instantiated by ImageJ.
 */
class Lpx_Features extends LpxGenericDialogInput with AppBase with LpxPlugIn {
	
	/**
	 * delegates to the features Ijp, so changing that import changes this plug-in.
	 */
	override def config( argStr: String ) : Option[ () => Any ] = {
		Ijp.config( argStr )
	}
}
