/*
 * Defines the token kinds a lexer can produce, on top of the combinator library's Tokens. Each
 * kind wraps its matched characters and renders them in its own way for parser messages.
 */
package stuff.lustre.parser

import scala.util.parsing.combinator.token._

trait BasicLustreTokens extends Tokens {
  case class IntLit(chars: String) extends Token {
    override def toString = chars
  }
  case class RealLit(chars: String) extends Token {
    override def toString = chars
  }
  case class StringLit(chars: String) extends Token {
    override def toString = "\""+chars+"\""
  }
  case class Keyword(chars: String) extends Token {
    /**
     * Renders the text between a backquote and an apostrophe, so the keyword node prints as
     * `node'.
     */
    override def toString = "`"+chars+"'"
  }
  case class Identifier(chars: String) extends Token {
    override def toString = "identifier "+chars
  }
  case class BoolLit(chars: String) extends Token {
    override def toString = chars
  }
}
