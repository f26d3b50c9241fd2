/*
 * Exposes the kohsaka package's Ijp through an LpxPlugIn subclass.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.kohsaka.{Ijp => IjpKohsaka}

//・選択範囲の統計値を全スライスにわたって求めてプロットする
//・スライスと統計値の対応が縦に並んだ物と縦横逆になった物の両方を作成
//  （縦に統計値が並んだ物は後続処理のためにも作成する）

class LpxKohsaka extends LpxPlugIn {
  /**
   * Any returned thunk comes straight from the delegate.
   */
  override def config(argStr: String): Option[() => Any] = IjpKohsaka.config(argStr)
}
