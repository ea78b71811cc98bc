/*
 * Tuple node of any number of kids; copy keeps every new kid in order.
 */
package stuff.lustre.ast

case class TupleCons(kids:StreamExpr*) extends StreamExpr {
  override def copy(newKids:StreamExpr*) = TupleCons(newKids:_*)
  def iterator = kids.iterator
}
