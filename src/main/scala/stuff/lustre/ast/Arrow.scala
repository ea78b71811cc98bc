/*
 * Temporal arrow node; copy rebuilds it from the first two given children.
 */
package stuff.lustre.ast

case class Arrow(kid1: StreamExpr, kid2: StreamExpr) extends TempoExpr {
  override def copy(newKids: StreamExpr*): Arrow = new Arrow(newKids(0), newKids(1))
  override def iterator: Iterator[StreamExpr] = Iterator(kid1, kid2)
}
