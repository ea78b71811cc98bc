/*
 * A real literal stored as integer and decimal digit strings plus a separate exponent sign and
 * exponent.
 */
package stuff.lustre.ast

case class RealConst(intPart: String, decPart: String, exponentSign: Int, exponent: Int) extends ArithExpr with StreamTerminal
