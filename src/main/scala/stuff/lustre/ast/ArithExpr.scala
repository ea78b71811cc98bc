/*
 * Declares an abstract StreamExpr subtype with no members, usable only through subclasses.
 */
package stuff.lustre.ast

abstract class ArithExpr extends StreamExpr
