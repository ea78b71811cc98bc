/*
 * Abstract boolean literal leaf; matching through the extractor yields its stored Boolean value.
 */
package stuff.lustre.ast

abstract class BoolConst(val value: Boolean)
  extends BoolExpr
  with StreamTerminal
object BoolConst {
  def unapply(c : BoolConst) : Option[Boolean] =
    Some(c.value)
}
