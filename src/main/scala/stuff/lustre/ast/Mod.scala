/*
 * Binary arithmetic node Mod; its iterator yields left then right, matching copy's argument order.
 */
package stuff.lustre.ast

case class Mod(override val left: StreamExpr, override val right: StreamExpr) extends BinaryArithExpr(left, right) {
  override def copy(newKids: StreamExpr*) = Mod(newKids(0), newKids(1))

  def iterator = Iterator(left, right)
}
