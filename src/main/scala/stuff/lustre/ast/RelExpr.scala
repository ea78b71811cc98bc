/*
 * Abstract two-sided relational node extending StreamExpr directly, not BoolExpr; the extractor
 * yields (left, right).
 */
package stuff.lustre.ast

abstract class RelExpr(val left : StreamExpr,
                       val right: StreamExpr)
  extends StreamExpr
object RelExpr {
  def unapply(e : RelExpr) : Option[(StreamExpr, StreamExpr)] =
    Some((e.left, e.right))
}
