/*
 * Abstract named leaf expression; the extractor matches any subclass and yields its name.
 */
package stuff.lustre.ast

abstract class IdentLike(val name: String)
  extends StreamExpr
  with StreamTerminal
object IdentLike {
  def unapply(id : IdentLike) : Option[String] =
    Some(id.name)
}
