/*
 * Binary arithmetic node Minus; copy takes replacement kids in left, right order.
 */
package stuff.lustre.ast

case class Minus(override val left: StreamExpr, override val right: StreamExpr) extends BinaryArithExpr(left, right) {
  override def copy(newKids: StreamExpr*) = Minus(newKids(0), newKids(1))

  def iterator = Iterator(left, right)
}
