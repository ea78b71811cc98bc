/*
 * Abstract one-operand arithmetic node; matching through the extractor yields its single child.
 */
package stuff.lustre.ast

abstract class UnaryArithExpr (val kid: StreamExpr)
  extends ArithExpr
object UnaryArithExpr {
  def unapply(e : UnaryArithExpr) : Option[StreamExpr] =
    Some(e.kid)
}
