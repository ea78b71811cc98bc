/*
 * Greater-than relation; copy rebuilds from newKids in iterator order, ignoring any extra kids.
 */
package stuff.lustre.ast

case class Gt(override val left: StreamExpr, override val right: StreamExpr) extends RelExpr(left, right) {
  override def copy(newKids: StreamExpr*) = Gt(newKids(0), newKids(1))

  def iterator = Iterator(left, right)
}
