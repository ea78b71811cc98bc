/*
 * Unary negation node whose copy uses only the first new kid.
 */
package stuff.lustre.ast

case class Uminus(override val kid:StreamExpr) extends UnaryArithExpr(kid) {
  override def copy(newKids:StreamExpr*) = Uminus(newKids(0))
  def iterator = Iterator.single(kid)
}
