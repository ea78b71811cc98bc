/*
 * Wraps a stream expression with its stream type; iterating yields the wrapped expression's
 * children, not the expression itself.
 */
package stuff.lustre.ast

case class StreamWithType(e:StreamExpr, t:StreamTypeExpr) extends StreamExpr {
  def iterator = e.iterator
}
