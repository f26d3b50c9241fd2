/*
 * Exposes the kmeans package's Ijp through an LpxPlugIn subclass.
 */
package unnamed

import lpx.ijp.lib.LpxPlugIn
import lpx.ijp.lib.plg.kmeans.{Ijp => IjpKmeans}

//・スタックのスライスごとに受光領域の平均強度を取得し，k-meansクラスタリングで暗部，明部の２群に分けて，
//　それぞれについて積分値を算出
//・表示などは stack-integ のものと同じ
//・結果はログに出力

class LpxKmeans extends LpxPlugIn {
  /**
   * Forwards the argument string unparsed and returns whatever the delegate gives.
   */
  override def config(argStr: String): Option[() => Any] = IjpKmeans.config(argStr)
}
