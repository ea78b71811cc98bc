/*
 * Singleton real data type, usable as a data type expression and as a terminal type.
 */
package stuff.lustre.ast

case object LustreReal extends DataTypeExpr with DataTypeTerminal
