/*
 * Boolean or node: copy rebuilds it from the first two given children, in the same left-then-right
 * order that iterator yields them.
 */
package stuff.lustre.ast

case class Or(override val left: StreamExpr, override val right: StreamExpr) extends BinaryBoolExpr(left, right) {
  override def copy(newKids: StreamExpr*) = Or(newKids(0), newKids(1))

  def iterator = Iterator(left, right)
}
