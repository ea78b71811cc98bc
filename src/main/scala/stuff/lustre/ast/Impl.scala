/*
 * Implication boolean node; copy expects newKids in iterator order, left then right.
 */
package stuff.lustre.ast

case class Impl(override val left: StreamExpr, override val right: StreamExpr) extends BinaryBoolExpr(left, right) {
  override def copy(newKids: StreamExpr*) = Impl(newKids(0), newKids(1))

  def iterator = Iterator(left, right)
}
