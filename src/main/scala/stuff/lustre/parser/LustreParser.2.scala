package stuff.lustre.parser

import stuff.lustre.ast._

// Nonterminal classes carrying the semantic values of the grammar's rules.
class LustreParser extends LustreParserBase {
  /**
   * Nonterminals share the YYSymbol base with tokens, so a single symbol type can hold both
   * terminal and nonterminal values.
   */
  class YYNonterminal extends LustreTokens.YYSymbol
  case class YYNTIdentList(yy: List[String]) extends YYNonterminal
  case class YYNTTypedIdents(yy: (DataTypeExpr, List[String])) extends YYNonterminal
  case class YYNTTypedIdentsList(yy: List[(DataTypeExpr, List[String])]) extends YYNonterminal
  /**
   * A single declaration already yields a list, so it can introduce several variables; VarDeclList
   * and Locals use the same element type.
   */
  case class YYNTVarDecl(yy: List[(IdentLike,DataTypeExpr,Option[IdentLike])]) extends YYNonterminal
  case class YYNTVarDeclList(yy: List[(IdentLike,DataTypeExpr,Option[IdentLike])]) extends YYNonterminal
  case class YYNTLocals(yy: List[(IdentLike,DataTypeExpr,Option[IdentLike])]) extends YYNonterminal
  case class YYNTNodeDecl(yy: Node) extends YYNonterminal
  /**
   * These carry Unit, so their rules pass no semantic value upward.
   */
  case class YYNTDeclList(yy: Unit) extends YYNonterminal
  case class YYNTFile(yy: Unit) extends YYNonterminal
  case class YYNTOneDecl(yy: Unit) extends YYNonterminal
  case class YYNTConstDecl(yy: Unit) extends YYNonterminal
  case class YYNTTypeDecl(yy: Unit) extends YYNonterminal
  case class YYNTFuncDecl(yy: Unit) extends YYNonterminal
  case class YYNTConstDeclList(yy: Unit) extends YYNonterminal
  case class YYNTOneConstDecl(yy: Unit) extends YYNonterminal
  case class YYNTTypeDeclList(yy: Unit) extends YYNonterminal

}
