/*
 * An N-ary boolean node whose copy rebuilds it from any number of replacement kids.
 */
package stuff.lustre.ast

case class Sharp(override val kids: StreamExpr*) extends NaryBoolExpr(kids:_*) {
  override def copy(newKids: StreamExpr*): Sharp = Sharp(newKids:_*)
  def iterator = kids.iterator
}
