/*
 * Three-child temporal node; copy takes newKids(0) to newKids(2) in the order iterator yields
 * kid1, kid2, kid3.
 */
package stuff.lustre.ast

case class Fby(kid1: StreamExpr, kid2: StreamExpr, kid3: StreamExpr) extends TempoExpr {
  override def copy(newKids: StreamExpr*) = Fby(newKids(0), newKids(1), newKids(2))

  def iterator = Iterator(kid1, kid2, kid3)
}
