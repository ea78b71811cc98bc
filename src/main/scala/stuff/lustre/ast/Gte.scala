/*
 * Greater-or-equal relation; copy needs at least two newKids, used as left and right.
 */
package stuff.lustre.ast

case class Gte(override val left: StreamExpr, override val right: StreamExpr) extends RelExpr(left, right) {
  override def copy(newKids: StreamExpr*) = Gte(newKids(0), newKids(1))

  def iterator = Iterator(left, right)
}
