/*
 * A division node whose copy rebuilds it from the first two new kids; it iterates left, then
 * right.
 */
package stuff.lustre.ast

case class Div(override val left: StreamExpr, override val right: StreamExpr) extends BinaryArithExpr(left, right) {
  override def copy(newKids: StreamExpr*): Div = Div(newKids(0), newKids(1))
  def iterator: Iterator[StreamExpr] = Iterator(left, right)
}
