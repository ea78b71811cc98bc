/*
 * Unary arithmetic node over one child; copy rebuilds it from newKids(0).
 */
package stuff.lustre.ast

case class Int2Real(override val kid: StreamExpr) extends UnaryArithExpr(kid) {
  override def copy(newKids: StreamExpr*) = Int2Real(newKids(0))
  def iterator = Iterator.single(kid)
}
