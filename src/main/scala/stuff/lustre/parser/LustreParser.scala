package stuff.lustre.parser

import stuff.lustre.ast._

// the parser
class LustreParser extends LustreParserBase {

  import LustreTokens._

  // results
  var system : LustreSystem = null
  /**
   * Starts empty rather than null, unlike system.
   */
  var calls : List[stuff.lustre.ast.Call] = Nil
  class YYNonterminal extends LustreTokens.YYSymbol
  private var yynt: YYNonterminal = null

  /**
   * The error nonterminal carries a String, not an AST value.
   */
  case class YYNTerror(yy : java.lang.String) extends YYNonterminal
  /**
   * Each nonterminal has its own wrapper so its value is told apart by case class; ExpList,
   * ExpList1 and ExpList2 share one payload type but stay distinct.
   */
  case class YYNTConstant(yy : stuff.lustre.ast.StreamExpr) extends YYNonterminal
  case class YYNTExpression(yy : stuff.lustre.ast.StreamExpr) extends YYNonterminal
  case class YYNTIdent(yy : java.lang.String) extends YYNonterminal
  case class YYNTCallExpression(yy : stuff.lustre.ast.Call) extends YYNonterminal
  case class YYNTExpList(yy : List[stuff.lustre.ast.StreamExpr]) extends YYNonterminal
  case class YYNTExpList1(yy : List[stuff.lustre.ast.StreamExpr]) extends YYNonterminal
  case class YYNTExpList2(yy : List[stuff.lustre.ast.StreamExpr]) extends YYNonterminal
  case class YYNTLeftItem(yy : stuff.lustre.ast.IdentLike) extends YYNonterminal
  case class YYNTLeftItemList(yy : List[stuff.lustre.ast.IdentLike]) extends YYNonterminal
  case class YYNTLeft(yy : stuff.lustre.ast.StreamExpr) extends YYNonterminal
  case class YYNTEquation(yy : stuff.lustre.ast.NodeBodyElement) extends YYNonterminal
  case class YYNTEquationList(yy : List[stuff.lustre.ast.NodeBodyElement]) extends YYNonterminal
  case class YYNTNodeBody(yy : List[stuff.lustre.ast.NodeBodyElement]) extends YYNonterminal
  case class YYNTPredefinedType(yy : stuff.lustre.ast.DataTypeExpr) extends YYNonterminal
  case class YYNTType(yy : stuff.lustre.ast.DataTypeExpr) extends YYNonterminal

  var yydebug = false

  // STATE IS HERE
  private var yyinput: Iterator[YYToken] = null
  /**
   * Like yyinput, this starts null until assigned.
   */
  private var yycur: YYToken = null
}
