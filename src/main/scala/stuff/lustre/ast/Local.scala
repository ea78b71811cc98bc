/*
 * Same shape as Input: identifier, data type and optional clock passed to Declaration.
 */
package stuff.lustre.ast

case class Local(override val ident: IdentLike, override val data: DataTypeExpr, override val clock: Option[IdentLike]) extends Declaration(ident, data, clock)
