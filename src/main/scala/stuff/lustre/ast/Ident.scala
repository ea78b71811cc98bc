/*
 * Named identifier whose toString prints the bare name instead of the case-class form.
 */
package stuff.lustre.ast

case class Ident(override val name: String) extends IdentLike(name) {
  override def toString() = name
}
