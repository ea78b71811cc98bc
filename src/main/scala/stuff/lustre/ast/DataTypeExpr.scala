package stuff.lustre
package ast

/**
 * Type expressions that represent base data types.
 */
abstract class DataTypeExpr extends TypeExpr
