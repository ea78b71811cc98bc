/*
 * Equality node whose copy reads newKids in iterator order: left, then right.
 */
package stuff.lustre.ast

case class Eq(override val left: StreamExpr, override val right: StreamExpr) extends RelExpr(left, right) {
  override def copy(newKids: StreamExpr*) = Eq(newKids(0), newKids(1))

  def iterator = Iterator(left, right)
}
