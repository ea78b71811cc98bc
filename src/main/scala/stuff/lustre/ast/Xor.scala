/*
 * Exclusive-or node over two stream expressions, matchable as a case class or through
 * BinaryBoolExpr.
 */
package stuff.lustre.ast

case class Xor(override val left : StreamExpr,
               override val right: StreamExpr)
  extends BinaryBoolExpr(left, right) {
  /**
   * Takes the first argument as left and the second as right, ignoring any more; fewer than two
   * throws on indexing.
   */
  override def copy(newKids : StreamExpr*) : Xor =
    Xor(newKids(0), newKids(1))

  def iterator = Iterator[StreamExpr](left, right)
}
