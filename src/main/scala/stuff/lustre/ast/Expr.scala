package stuff.lustre.ast

/**
 * Common base of stream and type expressions.
 */
abstract class Expr
