/*
 * Abstract two-operand arithmetic node; the companion extractor matches any subclass as its (left,
 * right) pair.
 */
package stuff.lustre.ast

abstract class BinaryArithExpr(val left : StreamExpr,
                               val right: StreamExpr)
  extends ArithExpr
object BinaryArithExpr {
  def unapply(e : BinaryArithExpr) : Option[(StreamExpr, StreamExpr)] =
    Some((e.left, e.right))
}
