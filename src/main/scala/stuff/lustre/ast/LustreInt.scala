/*
 * Provides one shared value with no fields for the integer data type.
 */
package stuff.lustre.ast

/**
 * As a case object, it is matched by name, with no fields to extract.
 */
case object LustreInt extends DataTypeExpr with DataTypeTerminal
