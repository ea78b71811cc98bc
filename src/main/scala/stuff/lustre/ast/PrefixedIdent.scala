/*
 * An identifier qualified by a list of prefix strings.
 */
package stuff.lustre.ast

case class PrefixedIdent(override val name: String, val prefix: List[String]) extends IdentLike(name) {
  /**
   * The prefix is reversed, so List("b","a") with name "x" prints "a_b_x"; an empty prefix gives
   * "_x".
   */
  override def toString() = prefix.reverse.mkString("_") + "_" + name
}
