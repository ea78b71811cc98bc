/*
 * Node body elements: declarations of an identifier, data type and optional clock, and special
 * tags such as the main-node marker.
 */
package stuff.lustre.ast

abstract class NodeBodyElement {
}

abstract class Declaration(val ident: IdentLike, val data: DataTypeExpr, val clock: Option[IdentLike]) extends NodeBodyElement
object Declaration {
  /**
   * Always returns Some, so a Declaration(...) pattern matches every declaration subclass.
   */
  def unapply(d: Declaration): Option[(IdentLike, DataTypeExpr, Option[IdentLike])] = {
    Some((d.ident, d.data, d.clock))
  }
}

abstract class SpecialTag extends NodeBodyElement

case object TopNodeTag extends SpecialTag {
  override def toString = "--%MAIN"
}
