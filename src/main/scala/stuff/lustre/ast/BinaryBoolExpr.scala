/*
 * Abstract two-operand boolean node; the extractor lets matches destructure any subclass into
 * (left, right).
 */
package stuff.lustre.ast

abstract class BinaryBoolExpr(val left : StreamExpr,
                              val right: StreamExpr)
  extends BoolExpr
object BinaryBoolExpr {
  def unapply(e : BinaryBoolExpr) : Option[(StreamExpr, StreamExpr)] =
    Some((e.left, e.right))
}
