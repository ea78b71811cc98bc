/*
 * Integer literal held as an Int, an arithmetic expression marked StreamTerminal.
 */
package stuff.lustre.ast

case class IntConst(value: Int) extends ArithExpr with StreamTerminal
