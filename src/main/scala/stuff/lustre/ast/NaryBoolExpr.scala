/*
 * Abstract boolean node with variadic children, which the extractor returns as a List, possibly
 * empty.
 */
package stuff.lustre.ast

abstract class NaryBoolExpr(val kids : StreamExpr*)
  extends BoolExpr
object NaryBoolExpr {
  def unapply(e : NaryBoolExpr) : Option[List[StreamExpr]] =
    Some(e.kids.toList)
}
