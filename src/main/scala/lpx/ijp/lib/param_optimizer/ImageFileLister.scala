/*
 * Prints one tab-separated line of filename and zero-based slice index for every slice of each
 * image file given as an argument.
 */
package lpx.ijp.lib.param_optimizer

/** Lists image files as filename-z pairs. */
private object ImageFileLister extends lpx.ijp.lib.Util.AppBase {
  override def main(args: Array[String]): Unit = {
    import lpx.ijp.lib.UtilImg.{ist2ips, openAsIstOrRaise}
    if(args.size == 0) usageExit()
    args.foreach{ f =>
      // The index from zipWithIndex matches the numeric z in the list file, so "a.tif" with three
      // slices yields z 0, 1 and 2.
      ist2ips( openAsIstOrRaise(f) ).zipWithIndex.foreach{ case(ip,z) =>
        println("%s\t%s".format(f, z))
      }
    }
  }

  private def usageExit(): Unit = {
    usage(
      "<image files...>"
    )
  }
}
