/*
 * Binary RelExpr node; copy and iterator both keep its children in left, right order.
 */
package stuff.lustre.ast

case class Lt(override val left: StreamExpr, override val right: StreamExpr) extends RelExpr(left, right) {
  override def copy(newKids: StreamExpr*) = Lt(newKids(0), newKids(1))
  def iterator = Iterator(left, right)
}
