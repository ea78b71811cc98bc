/*
 * Wraps one stream expression in a temporal node; copy reads only newKids(0).
 */
package stuff.lustre.ast

case class Current(kid: StreamExpr) extends TempoExpr {
  override def copy(newKids: StreamExpr*): Current = Current(newKids(0))
  def iterator: Iterator[StreamExpr] = Iterator.single(kid)
}
