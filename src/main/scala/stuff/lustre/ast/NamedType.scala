/*
 * A terminal data type expression identified only by its name string.
 */
package stuff.lustre.ast

case class NamedType(name: String) extends DataTypeExpr with DataTypeTerminal {
}
