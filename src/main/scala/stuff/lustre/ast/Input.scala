/*
 * Case class passing an identifier, data type and optional clock identifier up to Declaration.
 */
package stuff.lustre.ast

case class Input(override val ident: IdentLike, override val data: DataTypeExpr, override val clock: Option[IdentLike]) extends Declaration(ident, data, clock)
