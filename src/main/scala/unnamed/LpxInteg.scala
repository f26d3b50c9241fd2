/*
 * Exposes the integ package's Ijp as an LpxPlugIn subclass.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.integ.{Ijp => IjpInteg}

//・指定したスライス数ごとにスタックを分けて，各スライスで領域内の蛍光強度を積分して表示する
//  （出力スタックのスライス数は，オリジナルのスライス数を，指定したスライス数で割ったもの）

class LpxInteg extends LpxPlugIn {
  /**
   * Returns the delegate's optional action unchanged, None included.
   */
  override def config(argStr: String): Option[() => Any] = IjpInteg.config(argStr)
}
