package lpx.ijp.lib.plg.root_cell_size

import org.junit.runner.RunWith
import org.scalatestplus.junit.JUnitRunner

import lpx.ijp.lib.IjTest

@RunWith(classOf[JUnitRunner])
class RootCellSizeTest extends IjTest {
  /** the tables logged (to System.out when headless) */
  def tables(code: String) = {
    val (buf, out) = (new java.io.ByteArrayOutputStream, System.out)
    System.setOut(new java.io.PrintStream(buf))
    try runMacro(code) finally System.setOut(out)
    buf.toString.trim.split("\n#").toSeq.map(_.split("\n").toSeq.tail.map(_.split(" ").toSeq.map(_.toDouble)))
  }

  test("LPX Root Cell Size gives the drawn layer and borders; flipped, upper and lower swap sides; near QC; at a step") {
    // outer line at y 20 and 100, inner at 35 and 90, meeting at QC (150, 60)
    val draw = """newImage("r", "RGB white", 200, 120, 1); setColor(0, 255, 0);
      |drawLine(90, 20, 90, 35); drawLine(60, 20, 60, 35); drawLine(30, 20, 30, 35);
      |drawLine(80, 90, 80, 100); drawLine(50, 90, 50, 100); setColor(0, 0, 255); drawLine(0, 20, 110, 20);
      |drawLine(110, 20, 150, 60); drawLine(150, 60, 110, 100); drawLine(110, 100, 0, 100); setColor(255, 0, 0);
      |drawLine(0, 35, 110, 35); drawLine(110, 35, 149, 59); drawLine(149, 61, 110, 90); drawLine(110, 90, 0, 90);
      |""".stripMargin
    def near(got: Seq[Double], want: Seq[Double]) = assert(got.size == want.size &&
      got.zip(want).forall { case (g, w) => (g - w).abs <= 1.5 || g.isNaN && w.isNaN }, s"$got $want")
    for (flip <- Seq(false, true)) {
      val Seq(layer, borders) = tables(draw + (if (flip) """run("Flip Vertically"); """ else "") +
        s"""run("LPX Root Cell Size", "qcx=150 qcy=${if (flip) 59 else 60} intervallayer=10 gaplayer=5");""")
      // per side: outer and inner edge from 40 px on, inner edge at 20 px; borders
      val sides = Seq((Seq(40.0, 25, 12.5), Seq(60.0, 90, 120)), (Seq(40.0, 30, 15), Seq(70, 100, Double.NaN)))
      val Seq((up, bUp), (down, bDown)) = if (flip) sides.reverse else sides
      near(layer.map(_.head), (0 to 140 by 10).map(_.toDouble))
      for (r <- layer.drop(4)) near(r.tail, Seq(up(0), down(0), up(1), down(1)))
      near(layer(2).tail, Seq(20, 20, up(2), down(2)))
      near(borders.flatten, Seq(1.0, 2, 3).zip(bUp.zip(bDown)).flatMap { case (k, (u, d)) => Seq(k, u, d) })
    }
    // the medial line ends before its point nearest the left edge, 148.4 px from QC: no row at 149
    assert(tables(draw + """run("LPX Root Cell Size", "qcx=150 qcy=60 intervallayer=149 gaplayer=5");""").head.map(_.head) == Seq(0.0))
    // 20 px from QC the lower probe crosses a notch of the layer's edge; the medial line's step at x = 102 shifts no border
    val Seq(layer, borders) = tables("""newImage("r", "RGB white", 300, 160, 1); setColor(0, 255, 0);
      |drawLine(100, 100, 100, 120); drawLine(150, 40, 150, 60); setColor(0, 0, 255); drawLine(0, 41, 101, 41);
      |drawLine(102, 40, 200, 40); drawLine(200, 40, 240, 80); drawLine(240, 80, 200, 120); drawLine(200, 120, 0, 120);
      |setColor(255, 0, 0); drawLine(0, 60, 200, 60); drawLine(200, 60, 239, 79); drawLine(239, 81, 200, 100);
      |drawLine(200, 100, 0, 100); run("LPX Root Cell Size", "qcx=240 qcy=80 intervallayer=10 gaplayer=5");""".stripMargin)
    near(layer(2), Seq(20, 20, 20, 10, 10))
    near(borders.flatten, Seq(1, 90, 140))
  }
}
