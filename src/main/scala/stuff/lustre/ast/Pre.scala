/*
 * Temporal node with a single child, next; copy reads only its first argument.
 */
package stuff.lustre.ast

case class Pre(val next: StreamExpr) extends TempoExpr {
  override def copy(newKids: StreamExpr*) = Pre(newKids(0))

  def iterator = Iterator.single(next)
}
