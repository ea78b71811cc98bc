/*
 * An identifier-like enum value whose toString gives its bare name.
 */
package stuff.lustre.ast

case class EnumValue(override val name: String) extends IdentLike(name) {
  override def toString: String = name
}
