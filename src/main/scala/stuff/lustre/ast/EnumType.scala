/*
 * A terminal data type holding any number of enum values in the order given.
 */
package stuff.lustre.ast

case class EnumType(values: EnumValue*) extends DataTypeExpr with DataTypeTerminal
