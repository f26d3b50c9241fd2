/*
 * Plug-in class whose config forwards its argument string unchanged to ann_files' Ijp.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.ann_files.Ijp

class LpxAnnFiles extends LpxPlugIn {
  override def config(argStr: String) = Ijp.config(argStr)
}
