/*
 * Boolean conjunction node; copy rebuilds it from the first two given children.
 */
package stuff.lustre.ast

case class And (override val left: StreamExpr, override val right: StreamExpr) extends BinaryBoolExpr(left, right) {
  override def copy(newKids: StreamExpr*): And = new And(newKids(0), newKids(1))
  override def iterator: Iterator[StreamExpr] = Iterator(left, right)
}
