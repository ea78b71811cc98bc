/*
 * Abstract one-operand boolean node; matching through the extractor yields its single child.
 */
package stuff.lustre.ast

abstract class UnaryBoolExpr (val kid: StreamExpr)
  extends BoolExpr
object UnaryBoolExpr {
  def unapply(e : UnaryBoolExpr) : Option[StreamExpr] =
    Some(e.kid)
}
