/*
 * Declares an output stream by identifier, data type and optional clock identifier.
 */
package stuff.lustre.ast

case class Output(override val ident: IdentLike, override val data: DataTypeExpr, override val clock: Option[IdentLike]) extends Declaration(ident, data, clock)
