/*
 * A binary arithmetic node whose iterator yields left then right, the same order copy reads them.
 */
package stuff.lustre.ast

case class Slash(override val left: StreamExpr, override val right: StreamExpr) extends BinaryArithExpr(left, right) {
  /**
   * Needs at least two kids; any extra kids are ignored.
   */
  override def copy(newKids: StreamExpr*): Slash = Slash(newKids(0), newKids(1))
  def iterator: Iterator[StreamExpr] = Iterator(left, right)
}
