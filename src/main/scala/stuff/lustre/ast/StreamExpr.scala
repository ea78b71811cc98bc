/*
 * Stream expression base, iterable over children; copy throws unless overridden.
 */
package stuff.lustre.ast

abstract class StreamExpr extends Expr with Iterable[StreamExpr] {
  def copy(newKids: StreamExpr*): StreamExpr = throw new Exception("Should not be called from this class")
}
