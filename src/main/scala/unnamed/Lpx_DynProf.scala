package unnamed

import lpx.ijp.lib._
import lpx.ijp.lib.plg.dyn_prof.Ijp
import Util._

/**
 * a class that is automatically instantiated by ImageJ.
 */
class Lpx_DynProf extends LpxGenericDialogInput with AppBase with LpxPlugIn {
	
	/**
	 * delegates to the dyn_prof Ijp; only the import decides which config runs here.
	 */
	override def config( argStr: String ) : Option[ () => Any ] = {
		Ijp.config( argStr )
	}
}
