/*
 * Opens the images of the directory named by the dir argument as one stack with ImageJ's
 * FolderOpener and shows it.
 */
package lpx.ijp.lib.plg.dir_to_stk

import ij.plugin.FolderOpener
import lpx.ijp.lib.LpxPlugIn

object Ijp extends LpxPlugIn {
  private val dir = arg("dir", "")

  def config(argStr: String) = { input(dir); Some(() => FolderOpener.open(dir()).show()) }
}
