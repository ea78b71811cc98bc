package stuff.lustre.ast

/**
 * Expressions that represent types. Instead of introducing a "Type" class, they are modeled as expressions.
 */
abstract class TypeExpr extends Expr with Iterable[TypeExpr]
