/*
 * Relational node Neq; copy uses only the first two replacement kids.
 */
package stuff.lustre.ast

case class Neq(override val left: StreamExpr, override val right: StreamExpr) extends RelExpr(left, right) {
  override def copy(newKids: StreamExpr*) = Neq(newKids(0), newKids(1))

  def iterator = Iterator(left, right)
}
