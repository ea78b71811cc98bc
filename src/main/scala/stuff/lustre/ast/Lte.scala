/*
 * Relational node Lte over two stream expressions, iterated left then right.
 */
package stuff.lustre.ast

case class Lte(override val left: StreamExpr, override val right: StreamExpr) extends RelExpr(left, right) {
  override def copy(newKids: StreamExpr*) = Lte(newKids(0), newKids(1))

  def iterator = Iterator(left, right)
}
