/*
 * Defines the tokens that the Lustre parser works with: an open base class YYSymbol, a sealed
 * YYToken beneath it, and one case class for each token kind, all nested in one object. Code
 * elsewhere can import LustreTokens._ to match on these classes by name. A token is recognized by
 * its class, and equality comes from the case-class rules.
 */
package stuff.lustre.parser

object LustreTokens
{ class YYSymbol 
  /**
   * Because YYToken is sealed, every direct subclass must be declared in this same source file, so
   * the compiler can warn when a match on YYToken leaves out a token case. YYSymbol is not sealed
   * and can be extended anywhere.
   */
  sealed class YYToken 
      extends YYSymbol
  /**
   * toString wraps the character in single quotes, so YYCHAR('x') prints as 'x' instead of the
   * case-class default YYCHAR(x).
   */
  case class YYCHAR(yy: Char)
      extends YYToken
    { override def toString(): String = "'" + yy + "'" }
  /**
   * Parameterless case classes are equal whenever their classes match, so YYEOF() == YYEOF() holds
   * and a new instance works for matching and comparison.
   */
  case class YYEOF() 
      extends YYToken
  /**
   * ERROR is an ordinary parameterless case like the others, so it carries no text or position of
   * its own.
   */
  case class ERROR() 
      extends YYToken
  case class AND() 
      extends YYToken
  case class FBY() 
      extends YYToken
  case class ARROW() 
      extends YYToken
  case class ASSERT() 
      extends YYToken
  case class PROVE() 
      extends YYToken
  case class REACH() 
      extends YYToken
  case class BAR() 
      extends YYToken
  case class BOOL() 
      extends YYToken
  case class CDOTS() 
      extends YYToken
  case class CLOSE_BRACE() 
      extends YYToken
  case class CLOSE_BRACKET() 
      extends YYToken
  case class CLOSE_PAR() 
      extends YYToken
  case class COLON() 
      extends YYToken
  case class COMA() 
      extends YYToken
  case class CONST() 
      extends YYToken
  case class CURRENT() 
      extends YYToken
  case class SHARP() 
      extends YYToken
  case class DIV() 
      extends YYToken
  case class EQ() 
      extends YYToken
  case class EQUA() 
      extends YYToken
  case class ELSE() 
      extends YYToken
  case class ENUM() 
      extends YYToken
  case class FALSE() 
      extends YYToken
  case class FIELD() 
      extends YYToken
  case class FUNCTION() 
      extends YYToken
  case class GT() 
      extends YYToken
  case class GTE() 
      extends YYToken
  case class HAT() 
      extends YYToken
  /**
   * Only ICONST, IDENT and RCONST carry a value; every other token is told apart by its class
   * alone.
   */
  case class ICONST(yy: Int) 
      extends YYToken
  /**
   * Case-class equality compares the field, so IDENT("x") == IDENT("x") is true but IDENT("x") ==
   * IDENT("y") is false.
   */
  case class IDENT(yy: String) 
      extends YYToken
  case class IF() 
      extends YYToken
  case class IMPL() 
      extends YYToken
  case class INT() 
      extends YYToken
  case class LET() 
      extends YYToken
  case class LT() 
      extends YYToken
  case class LTE() 
      extends YYToken
  case class MINUS() 
      extends YYToken
  case class MOD() 
      extends YYToken
  case class NEQ() 
      extends YYToken
  case class NODE() 
      extends YYToken
  case class NOR() 
      extends YYToken
  case class NOT() 
      extends YYToken
  case class OPEN_BRACE() 
      extends YYToken
  case class OPEN_BRACKET() 
      extends YYToken
  case class OPEN_PAR() 
      extends YYToken
  case class OR() 
      extends YYToken
  case class PCENT() 
      extends YYToken
  case class PLUS() 
      extends YYToken
  case class PRE() 
      extends YYToken
  /**
   * The payload is a 4-tuple of two strings and two ints, and equality compares all four parts.
   */
  case class RCONST(yy: (String, String, Int, Int)) 
      extends YYToken
  case class REAL() 
      extends YYToken
  case class RETURNS() 
      extends YYToken
  case class SEMICOL() 
      extends YYToken
  case class SLASH() 
      extends YYToken
  case class STAR() 
      extends YYToken
  case class TEL() 
      extends YYToken
  case class THEN() 
      extends YYToken
  case class TRUE() 
      extends YYToken
  case class TYPE() 
      extends YYToken
  case class VAR() 
      extends YYToken
  case class WHEN() 
      extends YYToken
  case class XOR() 
      extends YYToken
  case class OF() 
      extends YYToken
  case class PROPERTY() 
      extends YYToken
  case class MAIN() 
      extends YYToken
  /**
   * UMINUS and MINUS are distinct classes, so a pattern for one never matches the other.
   */
  case class UMINUS() 
      extends YYToken      
  /**
   * A new token kind has to be added as another case class in this object, because YYToken is
   * sealed.
   */
  case class DOT() 
      extends YYToken
}
