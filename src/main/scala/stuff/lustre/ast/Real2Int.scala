/*
 * A unary arithmetic node with one kid, and copy keeps only the first replacement expression.
 */
package stuff.lustre.ast

case class Real2Int(override val kid: StreamExpr) extends UnaryArithExpr(kid) {
  override def copy(newKids: StreamExpr*): Real2Int = Real2Int(kid = newKids(0))
  def iterator: Iterator[StreamExpr] = Iterator.single(kid)
}
