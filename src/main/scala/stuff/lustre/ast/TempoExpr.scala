/*
 * Declares a second abstract, memberless StreamExpr subtype, likewise instantiable only through
 * subclasses.
 */
package stuff.lustre.ast

abstract class TempoExpr extends StreamExpr
