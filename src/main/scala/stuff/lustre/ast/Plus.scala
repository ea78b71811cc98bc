/*
 * Addition node: copy rebuilds it from the first two given children, in the same left-then-right
 * order that iterator yields them.
 */
package stuff.lustre.ast

case class Plus(override val left: StreamExpr, override val right: StreamExpr) extends BinaryArithExpr(left, right) {
  override def copy(newKids: StreamExpr*) = Plus(newKids(0), newKids(1))

  def iterator = Iterator(left, right)
}
