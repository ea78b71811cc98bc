/*
 * Multiplication node whose copy takes the first two new kids, in order.
 */
package stuff.lustre.ast

case class Times(override val left:StreamExpr, override val right:StreamExpr) extends BinaryArithExpr(left,right) {
  override def copy(newKids:StreamExpr*) = Times(newKids(0),newKids(1))
  def iterator = Iterator(left,right)
}
