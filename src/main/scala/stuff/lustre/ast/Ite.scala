/*
 * Three-child conditional expression; copy and iterator both use the order cond, thn, els.
 */
package stuff.lustre.ast

case class Ite(cond: StreamExpr, thn: StreamExpr, els: StreamExpr) extends StreamExpr {
  override def copy(newKids: StreamExpr*) = Ite(newKids(0), newKids(1), newKids(2))
  def iterator = Iterator(cond, thn, els)
}
