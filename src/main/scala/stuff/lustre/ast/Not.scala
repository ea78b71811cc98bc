/*
 * Unary boolean node Not; copy and iterator each deal with one kid.
 */
package stuff.lustre.ast

case class Not(override val kid: StreamExpr) extends UnaryBoolExpr(kid) {
  override def copy(newKids: StreamExpr*) = Not(newKids(0))

  def iterator = Iterator(kid)
}
