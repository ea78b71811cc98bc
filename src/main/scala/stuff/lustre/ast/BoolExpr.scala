/*
 * Abstract parent of boolean-valued stream expressions, sitting between StreamExpr and the boolean
 * node kinds.
 */
package stuff.lustre.ast

abstract class BoolExpr extends StreamExpr
