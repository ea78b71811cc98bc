/*
 * Parses a Lustre-style token stream and adds each node to a LustreSystem: loadFile picks or makes
 * the system and wraps the file in a LustreScanner, yyreset loads the first token, and yyparse
 * matches File followed by end of input. Each yyrule method parses one grammar rule by calling
 * parse_ entry points and returns the rule's value. Each yystate method is one automaton state
 * that shifts with yynext or reduces by leaving a value in yynt. Entry points turn a YYNTerror
 * into a YYError, which only yyparse catches. yycur, yynt, system and calls are shared fields, so
 * an instance runs one parse at a time.
 */
package stuff.lustre.parser

import stuff.lustre.ast._

// the parser
/**
 * Recursive-ascent parser: each parser state is a method, and shifting a token is a nested call
 * after yynext(). The parse stack is therefore the JVM call stack. Deeply nested input, such as
 * many NOTs or parentheses, grows it one frame per pending symbol and can end in a
 * StackOverflowError.
 *
 * Each yystateN method is one parser state. It reads yycur, calls yynext() before moving to the
 * state that follows a shifted token, and returns how many more state frames must unwind before
 * the nonterminal left in yynt is handled. The state that receives 0 is the one in which the
 * reduced rule began, and it dispatches on yynt itself.
 */
class LustreParser extends LustreParserBase {

  import LustreTokens._

  // results
  var system : LustreSystem = null
  /**
   * Calls met in expressions since the last finished node, newest first. yyrule90 gives each new
   * Call the current length as its index, so a body with f(x) and then g(y) numbers them 0 and 1
   * and leaves List(g, f) here. yyrule29 adds them to the node in that list order and then clears
   * the field, so numbering restarts at 0 for the next node.
   */
  var calls : List[stuff.lustre.ast.Call] = Nil
  /**
   * Base of every value a state can leave in yynt. Each case class below wraps one rule's semantic
   * value in its yy field, and the goto loops pick their next state by the runtime class of that
   * value.
   */
  class YYNonterminal extends LustreTokens.YYSymbol
  /**
   * Hand-off from the state that reduced to the state that receives 0 from the call chain. It is
   * meaningful only just after a state returns, because the next reduce or error overwrites it.
   */
  private var yynt: YYNonterminal = null

  /**
   * Error marker passed up the state chain in place of a result. Its text is "syntax error" or
   * "(nonassociative)". Each state that meets it returns 0 at once, and the parse_ entry point
   * that began the chain throws it as a YYError with the same text.
   */
  case class YYNTerror(yy : java.lang.String) extends YYNonterminal
  /**
   * Value of a literal read by the Constant entry point; yyrule54 unwraps it so the literal
   * continues as an ordinary Expression.
   */
  case class YYNTConstant(yy : stuff.lustre.ast.StreamExpr) extends YYNonterminal
  /**
   * Any finished operand or operator expression; goto loops send it to the state that follows an
   * operand in their context.
   */
  case class YYNTExpression(yy : stuff.lustre.ast.StreamExpr) extends YYNonterminal
  /**
   * Raw identifier text from yyrule8, before any lookup; state 96 decides whether it names a
   * variable or starts a call.
   */
  case class YYNTIdent(yy : java.lang.String) extends YYNonterminal
  /**
   * A Call from yyrule90, already recorded in calls; state 97 turns it into an Expression.
   */
  case class YYNTCallExpression(yy : stuff.lustre.ast.Call) extends YYNonterminal
  /**
   * Call argument list, newest item first and possibly empty; yyrule90 reverses it into source
   * order.
   */
  case class YYNTExpList(yy : List[stuff.lustre.ast.StreamExpr]) extends YYNonterminal
  /**
   * Non-empty expression list, newest first. Inside parentheses a lone expression becomes one only
   * when a comma follows it, so (a) stays a plain Expression.
   */
  case class YYNTExpList1(yy : List[stuff.lustre.ast.StreamExpr]) extends YYNonterminal
  /**
   * List made by the ExpList1 COMA Expression rule, newest first; states 113 and 141 turn it back
   * into an ExpList1, unless state 113 sees the closing parenthesis of a tuple.
   */
  case class YYNTExpList2(yy : List[stuff.lustre.ast.StreamExpr]) extends YYNonterminal
  /**
   * One assignment target, already passed through system.checkIdent.
   */
  case class YYNTLeftItem(yy : stuff.lustre.ast.IdentLike) extends YYNonterminal
  /**
   * Assignment targets newest first; yyrule49 and yyrule50 reverse them when several make a tuple.
   */
  case class YYNTLeftItemList(yy : List[stuff.lustre.ast.IdentLike]) extends YYNonterminal
  /**
   * Left-hand side of an equation: the single target itself, or a TupleCons of all targets in
   * source order.
   */
  case class YYNTLeft(yy : stuff.lustre.ast.StreamExpr) extends YYNonterminal
  /**
   * One body element: a Definition, Prove, Reach, Assert, or the TopNodeTag marker.
   */
  case class YYNTEquation(yy : stuff.lustre.ast.NodeBodyElement) extends YYNonterminal
  /**
   * Body elements newest first, since yyrule42 prepends; yyrule29 reverses them so the node
   * receives its equations in source order.
   */
  case class YYNTEquationList(yy : List[stuff.lustre.ast.NodeBodyElement]) extends YYNonterminal
  /**
   * Equations of a node body once let, tel and the optional semicolon have been matched; yyrule38
   * passes the list through without reordering.
   */
  case class YYNTNodeBody(yy : List[stuff.lustre.ast.NodeBodyElement]) extends YYNonterminal
  case class YYNTPredefinedType(yy : stuff.lustre.ast.DataTypeExpr) extends YYNonterminal
  /**
   * Type written in a declaration: a predefined type, a named type kept by name, or an enum.
   */
  case class YYNTType(yy : stuff.lustre.ast.DataTypeExpr) extends YYNonterminal

  var yydebug = false

  // STATE IS HERE
  private var yyinput: Iterator[YYToken] = null
  /**
   * Lookahead token. States inspect it before consuming anything, and only yynext replaces it;
   * once the input runs out it holds YYEOF until the next yyreset.
   */
  private var yycur: YYToken = null

  // Nonterminal classes carrying the semantic values of the grammar's rules.
  case class YYNTIdentList(yy: List[String]) extends YYNonterminal
  /**
   * Type plus the identifiers it applies to, in source order: yyrule11 reverses the newest-first
   * IdentList, so "a, b : int" gives (LustreInt, List(a, b)).
   */
  case class YYNTTypedIdents(yy: (DataTypeExpr, List[String])) extends YYNonterminal
  /**
   * Parameter groups of an imported function, newest first, since yyrule13 prepends.
   */
  case class YYNTTypedIdentsList(yy: List[(DataTypeExpr, List[String])]) extends YYNonterminal
  /**
   * One declaration group expanded to a tuple per name: the checked identifier, its type, and the
   * checked clock identifier when a when clause follows.
   */
  case class YYNTVarDecl(yy: List[(IdentLike,DataTypeExpr,Option[IdentLike])]) extends YYNonterminal
  /**
   * Declaration groups joined in source order by yyrule31.
   */
  case class YYNTVarDeclList(yy: List[(IdentLike,DataTypeExpr,Option[IdentLike])]) extends YYNonterminal
  /**
   * Local declarations; Nil when there is no var section or when var is followed straight by a
   * semicolon.
   */
  case class YYNTLocals(yy: List[(IdentLike,DataTypeExpr,Option[IdentLike])]) extends YYNonterminal
  /**
   * A finished Node; yyrule7 hands it to system.addNode.
   */
  case class YYNTNodeDecl(yy: Node) extends YYNonterminal
  /**
   * The declaration nonterminals from here on carry Unit. A node has its effect through
   * system.addNode, while constant, type and function declarations throw from their rule actions
   * before any value exists.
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


// Nonterminals
case class YYNTOneTypeDecl(yy:Unit) extends YYNonterminal
/**
 * Optional semicolon after tel; it carries nothing.
 */
case class YYNTOptEnding(yy:Unit) extends YYNonterminal

    /**
     * Exception for syntax errors, the only kind yyparse catches. The plain Exceptions thrown by
     * yyrule17, yyrule21 and yyrule28 pass through yyparse to its caller.
     */
    case class YYError(s:String) extends Exception(s)

    /**
     * Advances the lookahead by exactly one token.
     */
    private def yynext():Unit = {
  // At the end of the iterator a fresh YYEOF is put in its place, so states can match end of input
  // like any other token, and further calls keep giving YYEOF instead of failing.
  yycur = if (yyinput.hasNext) yyinput.next else YYEOF()
}

    // Skips tokens until the test accepts one; gives up at end of input
    private def yypanic(test:YYToken => Boolean):Unit = {
  // The current token is tested before anything is skipped, and the token the test accepts stays
  // in yycur unconsumed.
  while (!test(yycur)) {
    yynext()
    // End of input is checked before the test sees the new token, so once skipping has begun,
    // reaching YYEOF always ends in "Giving up", even for a test that would accept YYEOF.
    if (yycur == YYEOF()) throw YYError("Giving up")
  }
}

    // Starts a parse over a new token source. It must run before yyparse, because the start state
    // reads yycur without advancing first.
    def yyreset(input:Iterator[YYToken]):Unit = {
  yyinput = input
  yynt = null
  // Loads the first token so the start state finds it in yycur.
  yynext()
}

    // Parses a whole input: true when it matched File followed by end of input, false after a
    // syntax error has been handed to yyerror. Exceptions other than YYError, such as the
    // unsupported-feature ones, leave this method unhandled.
    def yyparse():Boolean = {
  try {
    parse_File()
    // State 1 only checks that YYEOF follows the declarations; this call consumes it.
    parse_YYEOF()
    true
  } catch {
    case YYError(s) => {
      // Only the message text is reported; no token or position goes with it.
      yyerror(s)
      false
    }
  }
}

// yyparse -- parse rules
    def parse_YYCHAR(yy:Char):Unit = {
  // Matches a character token carrying exactly yy; a different character or a different token kind
  // throws a YYError naming the expected character.
  yycur match {
    case YYCHAR(yy_) if yy == yy_ => yynext()
    case _ => throw YYError("Expected '"+yy+"'")
  }
}
    def parse_YYEOF():Unit = {
  yycur match {
    case YYEOF() => yynext()
    case _ => throw YYError("Expected 'YYEOF'")
  }
}
    def parse_ERROR():Unit = {
  yycur match {
    case ERROR() => yynext()
    case _ => throw YYError("Expected 'ERROR'")
  }
}
    // From here on each terminal matcher consumes its token when yycur is of that kind and
    // otherwise throws a YYError whose message names the expected token kind, not the text that
    // was found.
    def parse_AND():Unit = {
  yycur match {
    case AND() => yynext()
    case _ => throw YYError("Expected 'AND'")
  }
}
    def parse_FBY():Unit = {
  yycur match {
    case FBY() => yynext()
    case _ => throw YYError("Expected 'FBY'")
  }
}
    def parse_ARROW():Unit = {
  yycur match {
    case ARROW() => yynext()
    case _ => throw YYError("Expected 'ARROW'")
  }
}
    def parse_ASSERT():Unit = {
  yycur match {
    case ASSERT() => yynext()
    case _ => throw YYError("Expected 'ASSERT'")
  }
}
    def parse_PROVE():Unit = {
  yycur match {
    case PROVE() => yynext()
    case _ => throw YYError("Expected 'PROVE'")
  }
}
    def parse_REACH():Unit = {
  yycur match {
    case REACH() => yynext()
    case _ => throw YYError("Expected 'REACH'")
  }
}
    def parse_BAR():Unit = {
  yycur match {
    case BAR() => yynext()
    case _ => throw YYError("Expected 'BAR'")
  }
}
    def parse_BOOL():Unit = {
  yycur match {
    case BOOL() => yynext()
    case _ => throw YYError("Expected 'BOOL'")
  }
}
    def parse_CDOTS():Unit = {
  yycur match {
    case CDOTS() => yynext()
    case _ => throw YYError("Expected 'CDOTS'")
  }
}
    def parse_CLOSE_BRACE():Unit = {
  yycur match {
    case CLOSE_BRACE() => yynext()
    case _ => throw YYError("Expected 'CLOSE_BRACE'")
  }
}
    def parse_CLOSE_BRACKET():Unit = {
  yycur match {
    case CLOSE_BRACKET() => yynext()
    case _ => throw YYError("Expected 'CLOSE_BRACKET'")
  }
}
    def parse_CLOSE_PAR():Unit = {
  yycur match {
    case CLOSE_PAR() => yynext()
    case _ => throw YYError("Expected 'CLOSE_PAR'")
  }
}
    def parse_COLON():Unit = {
  yycur match {
    case COLON() => yynext()
    case _ => throw YYError("Expected 'COLON'")
  }
}
    def parse_COMA():Unit = {
  yycur match {
    case COMA() => yynext()
    case _ => throw YYError("Expected 'COMA'")
  }
}
    def parse_CONST():Unit = {
  yycur match {
    case CONST() => yynext()
    case _ => throw YYError("Expected 'CONST'")
  }
}
    def parse_CURRENT():Unit = {
  yycur match {
    case CURRENT() => yynext()
    case _ => throw YYError("Expected 'CURRENT'")
  }
}
    def parse_SHARP():Unit = {
  yycur match {
    case SHARP() => yynext()
    case _ => throw YYError("Expected 'SHARP'")
  }
}
    def parse_DIV():Unit = {
  yycur match {
    case DIV() => yynext()
    case _ => throw YYError("Expected 'DIV'")
  }
}
    def parse_EQ():Unit = {
  yycur match {
    case EQ() => yynext()
    case _ => throw YYError("Expected 'EQ'")
  }
}
    def parse_EQUA():Unit = {
  yycur match {
    case EQUA() => yynext()
    case _ => throw YYError("Expected 'EQUA'")
  }
}
    def parse_ELSE():Unit = {
  yycur match {
    case ELSE() => yynext()
    case _ => throw YYError("Expected 'ELSE'")
  }
}
    def parse_ENUM():Unit = {
  yycur match {
    case ENUM() => yynext()
    case _ => throw YYError("Expected 'ENUM'")
  }
}
    def parse_FALSE():Unit = {
  yycur match {
    case FALSE() => yynext()
    case _ => throw YYError("Expected 'FALSE'")
  }
}
    def parse_FIELD():Unit = {
  yycur match {
    case FIELD() => yynext()
    case _ => throw YYError("Expected 'FIELD'")
  }
}
    def parse_FUNCTION():Unit = {
  yycur match {
    case FUNCTION() => yynext()
    case _ => throw YYError("Expected 'FUNCTION'")
  }
}
    def parse_GT():Unit = {
  yycur match {
    case GT() => yynext()
    case _ => throw YYError("Expected 'GT'")
  }
}
    def parse_GTE():Unit = {
  yycur match {
    case GTE() => yynext()
    case _ => throw YYError("Expected 'GTE'")
  }
}
    def parse_HAT():Unit = {
  yycur match {
    case HAT() => yynext()
    case _ => throw YYError("Expected 'HAT'")
  }
}
    // Consumes the token and returns the Int it carries; yyrule88 wraps it in IntConst.
    def parse_ICONST():Int = {
  yycur match {
    case ICONST(yy) => { yynext(); yy }
    case _ => throw YYError("Expected 'ICONST'")
  }
}
    // Consumes the token and returns its text; yyrule8 is the rule that calls it.
    def parse_IDENT():String = {
  yycur match {
    case IDENT(yy) => { yynext(); yy }
    case _ => throw YYError("Expected 'IDENT'")
  }
}
    def parse_IF():Unit = {
  yycur match {
    case IF() => yynext()
    case _ => throw YYError("Expected 'IF'")
  }
}
    def parse_IMPL():Unit = {
  yycur match {
    case IMPL() => yynext()
    case _ => throw YYError("Expected 'IMPL'")
  }
}
    def parse_INT():Unit = {
  yycur match {
    case INT() => yynext()
    case _ => throw YYError("Expected 'INT'")
  }
}
    def parse_LET():Unit = {
  yycur match {
    case LET() => yynext()
    case _ => throw YYError("Expected 'LET'")
  }
}
    def parse_LT():Unit = {
  yycur match {
    case LT() => yynext()
    case _ => throw YYError("Expected 'LT'")
  }
}
    def parse_LTE():Unit = {
  yycur match {
    case LTE() => yynext()
    case _ => throw YYError("Expected 'LTE'")
  }
}
    def parse_MINUS():Unit = {
  yycur match {
    case MINUS() => yynext()
    case _ => throw YYError("Expected 'MINUS'")
  }
}
    def parse_MOD():Unit = {
  yycur match {
    case MOD() => yynext()
    case _ => throw YYError("Expected 'MOD'")
  }
}
    def parse_NEQ():Unit = {
  yycur match {
    case NEQ() => yynext()
    case _ => throw YYError("Expected 'NEQ'")
  }
}
    def parse_NODE():Unit = {
  yycur match {
    case NODE() => yynext()
    case _ => throw YYError("Expected 'NODE'")
  }
}
    def parse_NOR():Unit = {
  yycur match {
    case NOR() => yynext()
    case _ => throw YYError("Expected 'NOR'")
  }
}
    def parse_NOT():Unit = {
  yycur match {
    case NOT() => yynext()
    case _ => throw YYError("Expected 'NOT'")
  }
}
    def parse_OPEN_BRACE():Unit = {
  yycur match {
    case OPEN_BRACE() => yynext()
    case _ => throw YYError("Expected 'OPEN_BRACE'")
  }
}
    def parse_OPEN_BRACKET():Unit = {
  yycur match {
    case OPEN_BRACKET() => yynext()
    case _ => throw YYError("Expected 'OPEN_BRACKET'")
  }
}
    def parse_OPEN_PAR():Unit = {
  yycur match {
    case OPEN_PAR() => yynext()
    case _ => throw YYError("Expected 'OPEN_PAR'")
  }
}
    def parse_OR():Unit = {
  yycur match {
    case OR() => yynext()
    case _ => throw YYError("Expected 'OR'")
  }
}
    def parse_PCENT():Unit = {
  yycur match {
    case PCENT() => yynext()
    case _ => throw YYError("Expected 'PCENT'")
  }
}
    def parse_PLUS():Unit = {
  yycur match {
    case PLUS() => yynext()
    case _ => throw YYError("Expected 'PLUS'")
  }
}
    def parse_PRE():Unit = {
  yycur match {
    case PRE() => yynext()
    case _ => throw YYError("Expected 'PRE'")
  }
}
    // Consumes the token and returns its four-part payload unchanged; yyrule89 passes the four
    // parts to RealConst in the same order.
    def parse_RCONST():(String, String, Int, Int) = {
  yycur match {
    case RCONST(yy) => { yynext(); yy }
    case _ => throw YYError("Expected 'RCONST'")
  }
}
    def parse_REAL():Unit = {
  yycur match {
    case REAL() => yynext()
    case _ => throw YYError("Expected 'REAL'")
  }
}
    def parse_RETURNS():Unit = {
  yycur match {
    case RETURNS() => yynext()
    case _ => throw YYError("Expected 'RETURNS'")
  }
}
    def parse_SEMICOL():Unit = {
  yycur match {
    case SEMICOL() => yynext()
    case _ => throw YYError("Expected 'SEMICOL'")
  }
}
    def parse_SLASH():Unit = {
  yycur match {
    case SLASH() => yynext()
    case _ => throw YYError("Expected 'SLASH'")
  }
}
    def parse_STAR():Unit = {
  yycur match {
    case STAR() => yynext()
    case _ => throw YYError("Expected 'STAR'")
  }
}
    def parse_TEL():Unit = {
  yycur match {
    case TEL() => yynext()
    case _ => throw YYError("Expected 'TEL'")
  }
}
    def parse_THEN():Unit = {
  yycur match {
    case THEN() => yynext()
    case _ => throw YYError("Expected 'THEN'")
  }
}
    def parse_TRUE():Unit = {
  yycur match {
    case TRUE() => yynext()
    case _ => throw YYError("Expected 'TRUE'")
  }
}
    def parse_TYPE():Unit = {
  yycur match {
    case TYPE() => yynext()
    case _ => throw YYError("Expected 'TYPE'")
  }
}
    def parse_VAR():Unit = {
  yycur match {
    case VAR() => yynext()
    case _ => throw YYError("Expected 'VAR'")
  }
}
    def parse_WHEN():Unit = {
  yycur match {
    case WHEN() => yynext()
    case _ => throw YYError("Expected 'WHEN'")
  }
}
    def parse_XOR():Unit = {
  yycur match {
    case XOR() => yynext()
    case _ => throw YYError("Expected 'XOR'")
  }
}
    def parse_OF():Unit = {
  yycur match {
    case OF() => yynext()
    case _ => throw YYError("Expected 'OF'")
  }
}
    def parse_PROPERTY():Unit = {
  yycur match {
    case PROPERTY() => yynext()
    case _ => throw YYError("Expected 'PROPERTY'")
  }
}
    def parse_MAIN():Unit = {
  yycur match {
    case MAIN() => yynext()
    case _ => throw YYError("Expected 'MAIN'")
  }
}
    def parse_UMINUS():Unit = {
  yycur match {
    case UMINUS() => yynext()
    case _ => throw YYError("Expected 'UMINUS'")
  }
}
    def parse_DOT():Unit = {
  yycur match {
    case DOT() => yynext()
    case _ => throw YYError("Expected 'DOT'")
  }
}
    // Each nonterminal entry point runs a fresh chain from its start state, ignores the Int that
    // chain returns, and reads yynt: the expected case class yields its value, and YYNTerror
    // becomes a thrown YYError. yyrule methods call these, so a rule's symbols are parsed on
    // nested chains rather than on the chain of the state that called the rule.
    def parse_OneConstDecl():Unit = {
  // State 63 is the start state for one constant declaration.
  yystate63()
  yynt match {
    case YYNTOneConstDecl(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_File():Unit = {
  // State 0 is the start state for the whole input.
  yystate0()
  yynt match {
    case YYNTFile(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_IdentList():List[String] = {
  // Start state 51 reads comma-separated identifiers and stops before a colon, which it leaves for
  // yyrule11.
  yystate51()
  yynt match {
    case YYNTIdentList(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_ConstDecl():Unit = {
  // Start state 6 reads const, its constants and their semicolons, then requires end of input or
  // another declaration keyword.
  yystate6()
  yynt match {
    case YYNTConstDecl(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_Constant():StreamExpr = {
  // Start state 184 reads one literal. yyrule54 calls this for TRUE, FALSE, ICONST and RCONST
  // operands, and state 185 then requires a token that may follow an expression.
  yystate184()
  yynt match {
    case YYNTConstant(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_Equation():NodeBodyElement = {
  // Start state 82 reads one body element up to and including its semicolon; yyrule41 and yyrule42
  // call it.
  yystate82()
  yynt match {
    case YYNTEquation(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_OneTypeDecl():Unit = {
  // Start state 65 reads one type name; yyrule19 calls it.
  yystate65()
  yynt match {
    case YYNTOneTypeDecl(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_ExpList():List[StreamExpr] = {
  // Start state 186 reads call arguments and requires a closing parenthesis after them without
  // consuming it; yyrule90 consumes that parenthesis itself.
  yystate186()
  yynt match {
    case YYNTExpList(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_TypedIdentsList():List[(DataTypeExpr, List[String])] = {
  // Start state 71 reads semicolon-separated parameter groups of an imported function and stops
  // before the closing parenthesis.
  yystate71()
  yynt match {
    case YYNTTypedIdentsList(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_DeclList():Unit = {
  // Start state 2 reads one or more declarations and stops before end of input.
  yystate2()
  yynt match {
    case YYNTDeclList(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_TypeDecl():Unit = {
  // Start state 12 reads type, its names and the final semicolon.
  yystate12()
  yynt match {
    case YYNTTypeDecl(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_LeftItem():IdentLike = {
  // Start state 182 reads one identifier as an assignment target.
  yystate182()
  yynt match {
    case YYNTLeftItem(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_Ident():String = {
  // Start state 49 reads one identifier and accepts it before any token in the follow set of state
  // 50.
  yystate49()
  yynt match {
    case YYNTIdent(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_VarDecl():List[(IdentLike, DataTypeExpr, Option[IdentLike])] = {
  // Start state 78 reads one declaration group and accepts it before a semicolon or closing
  // parenthesis.
  yystate78()
  yynt match {
    case YYNTVarDecl(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_FuncDecl():Unit = {
  // Start state 19 reads a whole imported function declaration.
  yystate19()
  yynt match {
    case YYNTFuncDecl(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_ExpList1():List[StreamExpr] = {
  // Start state 188 reads one or more comma-separated expressions and stops before a closing
  // parenthesis.
  yystate188()
  yynt match {
    case YYNTExpList1(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_NodeDecl():Node = {
  // Start state 21 reads a whole node declaration; its accept state then requires end of input or
  // another declaration keyword.
  yystate21()
  yynt match {
    case YYNTNodeDecl(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_LeftItemList():List[IdentLike] = {
  // Start state 178 reads comma-separated assignment targets and stops before a closing
  // parenthesis or an equals sign.
  yystate178()
  yynt match {
    case YYNTLeftItemList(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_EquationList():List[NodeBodyElement] = {
  // Start state 80 reads equations until tel, which stays in yycur for yyrule38.
  yystate80()
  yynt match {
    case YYNTEquationList(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_PredefinedType():DataTypeExpr = {
  // Start state 67 reads bool, int or real.
  yystate67()
  yynt match {
    case YYNTPredefinedType(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_OptEnding():Unit = {
  // Start state 75 reads an optional semicolon and then requires end of input or a declaration
  // keyword.
  yystate75()
  yynt match {
    case YYNTOptEnding(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_OneDecl():Unit = {
  // Start state 4 reads one declaration of any kind, chosen by its first token.
  yystate4()
  yynt match {
    case YYNTOneDecl(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_TypedIdents():(DataTypeExpr, List[String]) = {
  // Start state 61 reads identifiers, a colon and a type, stopping before a semicolon or closing
  // parenthesis.
  yystate61()
  yynt match {
    case YYNTTypedIdents(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_Type():DataTypeExpr = {
  // Start state 55 reads a type and accepts it before when, a semicolon or a closing parenthesis.
  yystate55()
  yynt match {
    case YYNTType(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    // File is exactly one DeclList; the declarations have their effect while it is parsed, so the
    // action has no value to build.
    private def yyrule1():Unit = {
parse_DeclList()
}
    // DeclList from its first declaration.
    private def yyrule2():Unit = {
parse_OneDecl()
}
    // DeclList extended by one more declaration. State 3 has kept the list on its chain, so the
    // action parses only the new declaration.
    private def yyrule3():Unit = {
parse_OneDecl()
}
    // OneDecl for a const declaration.
    private def yyrule4():Unit = {
parse_ConstDecl()
}
    // OneDecl for a type declaration.
    private def yyrule5():Unit = {
parse_TypeDecl()
}
    // OneDecl for an imported function declaration.
    private def yyrule6():Unit = {
parse_FuncDecl()
}
    // A node is added to the system as soon as its declaration is complete, before later
    // declarations are read, so a later syntax error leaves earlier nodes in place.
    private def yyrule7():Unit = {
val yyarg1:Node = parse_NodeDecl();
 {system.addNode(yyarg1)}
}
    // Ident from one IDENT token; the text is passed through unchanged.
    private def yyrule8():String = {
val yyarg1:String = parse_IDENT();
 {  yyarg1 }
}
    // Starts an identifier list with a single name.
    private def yyrule9():List[String] = {
val yyarg1:String = parse_Ident();
 {  List(yyarg1) }
}
    // Prepends, so the list is newest first: "a, b, c" becomes List(c, b, a).
    private def yyrule10(yyarg1:List[String], yyarg3:String):List[String] = {
 {  yyarg3 :: yyarg1 }
}
    // TypedIdents: identifiers, colon, type. The reversal restores source order, so List(c, b, a)
    // from yyrule10 becomes List(a, b, c).
    private def yyrule11():(DataTypeExpr, List[String]) = {
val yyarg1:List[String] = parse_IdentList()
 parse_COLON()
 // parse_Type accepts only before when, a semicolon or a closing parenthesis, which limits where a
 // typed group may end.
 val yyarg3:DataTypeExpr = parse_Type();
 {  (yyarg3, yyarg1.reverse) }
}
    // Starts the parameter group list with one group.
    private def yyrule12():List[(DataTypeExpr, List[String])] = {
val yyarg1:(DataTypeExpr, List[String]) = parse_TypedIdents();
 {  List(yyarg1) }
}
    // Prepends the new group, keeping the list newest first.
    private def yyrule13(yyarg1:List[(DataTypeExpr, List[String])], yyarg3:(DataTypeExpr, List[String])):List[(DataTypeExpr, List[String])] = {
 {  yyarg3 :: yyarg1 }
}
    // Empty action ending a const declaration.
    private def yyrule14():Unit = {
 {}
}
    // ConstDeclList from its first constant.
    private def yyrule15():Unit = {
parse_OneConstDecl()
}
    // ConstDeclList extended by one constant, which state 9 has already parsed.
    private def yyrule16():Unit = {
 {}
}
    // One constant: name, colon and type are parsed first, so a malformed constant is reported as
    // a YYError; a well-formed one then throws the unsupported-feature Exception, which yyparse
    // does not catch.
    private def yyrule17():Unit = {
parse_Ident()
 parse_COLON()
 parse_Type();
 {
        throw new Exception("unsupported feature : global constants")
    }
}
    // Empty action ending a type declaration.
    private def yyrule18():Unit = {
 {}
}
    // TypeDeclList from its first name.
    private def yyrule19():Unit = {
parse_OneTypeDecl()
}
    // TypeDeclList extended by one name, which state 16 has already parsed.
    private def yyrule20():Unit = {
 {}
}
    // One declared type name: the identifier is parsed, then the unsupported-feature Exception is
    // thrown and passes out of yyparse.
    private def yyrule21():Unit = {
parse_Ident();
 {
        throw new Exception("unsupported feature : imported types")
    }
}
    // Type from a predefined type; the value is passed through.
    private def yyrule22():DataTypeExpr = {
val yyarg1:DataTypeExpr = parse_PredefinedType();
 {  yyarg1 }
}
    // Type from a name: a NamedType with no lookup of the name here.
    private def yyrule23():DataTypeExpr = {
val yyarg1:String = parse_Ident();
 {
        NamedType(yyarg1)
    }
}
    // Enum values are built from the identifier list as it arrives, newest first, with no
    // reversal, so enum {A, B, C} gives the values in the order C, B, A.
    private def yyrule24(yyarg3:List[String]):DataTypeExpr = {
 {
        EnumType(yyarg3.map(EnumValue(_)): _*)
    }
}
    // bool is consumed by this action itself, while int and real are shifted by state 67 before
    // yyrule26 and yyrule27 run, so those two consume nothing.
    private def yyrule25():DataTypeExpr = {
parse_BOOL();
 {  LustreBool }
}
    // int was shifted by state 67; the action only supplies the value.
    private def yyrule26():DataTypeExpr = {
 {  LustreInt }
}
    // real was shifted by state 67; the action only supplies the value.
    private def yyrule27():DataTypeExpr = {
 {  LustreReal }
}
    // An imported function is parsed in full, both parameter lists and the optional semicolon,
    // before the unsupported-feature Exception is thrown.
    private def yyrule28():Unit = {
parse_FUNCTION()
 parse_Ident()
 parse_OPEN_PAR()
 parse_TypedIdentsList()
 parse_CLOSE_PAR()
 parse_RETURNS()
 parse_OPEN_PAR()
 parse_TypedIdentsList()
 parse_CLOSE_PAR()
 parse_OptEnding();
 {
        throw new Exception("unsupported feature : imported functions")
    }
}
    // Builds the Node. Each declaration list is reversed before its entries are added: outputs "x
    // : int; y : int" reach here as List(x, y) from yyrule31, so y is added before x; equations,
    // built newest first by yyrule42, come out in source order. Inputs, outputs and locals are
    // added before equations, then the calls.
    private def yyrule29(yyarg2:String, yyarg4:List[(IdentLike, DataTypeExpr, Option[IdentLike])], yyarg8:List[(IdentLike, DataTypeExpr, Option[IdentLike])], yyarg11:List[(IdentLike, DataTypeExpr, Option[IdentLike])], yyarg12:List[NodeBodyElement]):Node = {
 {
    val node = new Node(yyarg2)
    // Null entries are skipped.
    yyarg4.reverse.filter(_ != null).foreach{ case (a,b,c) => node.add(Input(a,b,c)) } 
    yyarg8.reverse.filter(_ != null).foreach{ case (a,b,c) => node.add(Output(a,b,c)) } 
    yyarg11.reverse.filter(_ != null).foreach{ case (a,b,c) => node.add(Local(a,b,c)) } 
    // Reversal undoes the prepending in yyrule42.
    yyarg12.reverse.foreach{ e => node.add(e) } 
    // Calls recorded while this node's equations were parsed are attached after them, newest
    // first.
    calls.foreach{ c => node.add(c) }
    // Clearing restarts call numbering at 0 for the next node.
    calls = Nil
    node
}
}
    // Starts a declaration group list with one group.
    private def yyrule30():List[(IdentLike, DataTypeExpr, Option[IdentLike])] = {
val yyarg1:List[(IdentLike, DataTypeExpr, Option[IdentLike])] = parse_VarDecl();
 {  yyarg1 }
}
    // Appends, so groups stay in source order, unlike the other list rules here, which prepend.
    private def yyrule31(yyarg1:List[(IdentLike, DataTypeExpr, Option[IdentLike])], yyarg3:List[(IdentLike, DataTypeExpr, Option[IdentLike])]):List[(IdentLike, DataTypeExpr, Option[IdentLike])] = {
 {  yyarg1 ::: yyarg3 }
}
    // A group with no clock: one tuple per identifier, clock None.
    private def yyrule32(yyarg1:(DataTypeExpr, List[String])):List[(IdentLike, DataTypeExpr, Option[IdentLike])] = {
 {
        val (t, idents) = yyarg1
        // checkIdent runs on each declared name in the order yyrule11 gave them.
        idents.map( e => (system.checkIdent(e), t, None) )
    }
}
    // A group followed by when and a clock name: each declared name gets the same clock, checked
    // once per name.
    private def yyrule33(yyarg1:(DataTypeExpr, List[String]), yyarg3:String):List[(IdentLike, DataTypeExpr, Option[IdentLike])] = {
 {
        val (t, idents) = yyarg1
        idents.map( e => (system.checkIdent(e), t, Some(system.checkIdent(yyarg3))) )
    }
}
    // Parenthesised group followed by when and a clock, as in (a, b : int) when c; the result
    // matches the unparenthesised form.
    private def yyrule34(yyarg2:(DataTypeExpr, List[String]), yyarg5:String):List[(IdentLike, DataTypeExpr, Option[IdentLike])] = {
 {
        val (t, idents) = yyarg2
        idents.map( e => (system.checkIdent(e), t, Some(system.checkIdent(yyarg5))) )
    }
}
    // var followed straight by a semicolon declares no locals.
    private def yyrule35():List[(IdentLike, DataTypeExpr, Option[IdentLike])] = {
 {  Nil }
}
    // var with groups, each ended by its own semicolon.
    private def yyrule36(yyarg2:List[(IdentLike, DataTypeExpr, Option[IdentLike])]):List[(IdentLike, DataTypeExpr, Option[IdentLike])] = {
 {  yyarg2 }
}
    // No var section at all.
    private def yyrule37():List[(IdentLike, DataTypeExpr, Option[IdentLike])] = {
 {  Nil }
}
    // Node body: let, the equations, tel, then an optional semicolon. parse_EquationList stops
    // before tel, and parse_OptEnding then requires end of input or a declaration keyword.
    private def yyrule38():List[NodeBodyElement] = {
parse_LET()
 val yyarg2:List[NodeBodyElement] = parse_EquationList()
 parse_TEL()
 parse_OptEnding();
 {  yyarg2 }
}
    // OptEnding with no semicolon.
    private def yyrule39():Unit = {
 {}
}
    // OptEnding with a semicolon, already shifted by state 75.
    private def yyrule40():Unit = {
 {}
}
    // First equation of a body.
    private def yyrule41():List[NodeBodyElement] = {
val yyarg1:NodeBodyElement = parse_Equation();
 {  List(yyarg1) }
}
    // Parses the next equation and prepends it.
    private def yyrule42(yyarg1:List[NodeBodyElement]):List[NodeBodyElement] = {
val yyarg2:NodeBodyElement = parse_Equation();
 {  yyarg2 :: yyarg1 }
}
    // Assignment equation: left side, equals sign, expression, semicolon.
    private def yyrule43(yyarg1:StreamExpr, yyarg3:StreamExpr):NodeBodyElement = {
 {  Definition(yyarg1, yyarg3) }
}
    // prove statement.
    private def yyrule44(yyarg2:StreamExpr):NodeBodyElement = {
 {  Prove(yyarg2) }
}
    // property statement; it produces the same Prove element as prove.
    private def yyrule45(yyarg2:StreamExpr):NodeBodyElement = {
 {  Prove(yyarg2) }
}
    // main; marks the node with TopNodeTag.
    private def yyrule46():NodeBodyElement = {
 {  TopNodeTag }
}
    // reach statement.
    private def yyrule47(yyarg2:StreamExpr):NodeBodyElement = {
 {  Reach(yyarg2) }
}
    // assert statement.
    private def yyrule48(yyarg2:StreamExpr):NodeBodyElement = {
 {  Assert(yyarg2) }
}
    // Unparenthesised targets: one target stays as it is, several become a TupleCons in source
    // order, so "a, b = e" gives TupleCons(a, b).
    private def yyrule49():StreamExpr = {
val yyarg1:List[IdentLike] = parse_LeftItemList();
 {  if (yyarg1.length == 1) yyarg1.head else TupleCons(yyarg1.reverse: _*) }
}
    // Parenthesised targets: the action consumes both parentheses itself, so "(a) = e" gives the
    // same plain target as "a = e".
    private def yyrule50():StreamExpr = {
parse_OPEN_PAR()
 val yyarg2:List[IdentLike] = parse_LeftItemList()
 parse_CLOSE_PAR();
 {  if (yyarg2.length == 1) yyarg2.head else TupleCons(yyarg2.reverse: _*) }
}
    // Starts the target list with one target.
    private def yyrule51():List[IdentLike] = {
val yyarg1:IdentLike = parse_LeftItem();
 {  List(yyarg1) }
}
    // Prepends the new target, keeping the list newest first.
    private def yyrule52(yyarg1:List[IdentLike], yyarg3:IdentLike):List[IdentLike] = {
 {  yyarg3 :: yyarg1 }
}
    // Each target goes through system.checkIdent.
    private def yyrule53():IdentLike = {
val yyarg1:String = parse_Ident();
 {  system.checkIdent(yyarg1) }
}
    // Literal operand, read through the Constant entry point, which also checks the token after
    // it.
    private def yyrule54():StreamExpr = {
val yyarg1:StreamExpr = parse_Constant();
 {  yyarg1 }
}
    // Variable reference: an identifier that state 96 did not treat as a call goes through
    // system.checkIdent.
    private def yyrule55(yyarg1:String):StreamExpr = {
 {  system.checkIdent(yyarg1) }
}
    // not applied to the operand state 98 collected.
    private def yyrule56(yyarg2:StreamExpr):StreamExpr = {
 {  Not(yyarg2) }
}
    // Unary minus on the nearest operand; state 143 reduces at once.
    private def yyrule57(yyarg2:StreamExpr):StreamExpr = {
 {  Uminus(yyarg2) }
}
    // pre on the nearest operand; state 159 reduces at once.
    private def yyrule58(yyarg2:StreamExpr):StreamExpr = {
 {  Pre(yyarg2) }
}
    // fby with its three parenthesised arguments in source order.
    private def yyrule59(yyarg3:StreamExpr, yyarg5:StreamExpr, yyarg7:StreamExpr):StreamExpr = {
 {  Fby(yyarg3, yyarg5, yyarg7) }
}
    // current on the nearest operand; state 158 reduces at once.
    private def yyrule60(yyarg2:StreamExpr):StreamExpr = {
 {  Current(yyarg2) }
}
    // int conversion; state 145 reduces at once.
    private def yyrule61(yyarg2:StreamExpr):StreamExpr = {
 {  Real2Int(yyarg2) }
}
    // real conversion; state 144 reduces at once.
    private def yyrule62(yyarg2:StreamExpr):StreamExpr = {
 {  Int2Real(yyarg2) }
}
    // Arrow of its two sides; state 134 shifts every operator, which makes arrow
    // right-associative.
    private def yyrule63(yyarg1:StreamExpr, yyarg3:StreamExpr):StreamExpr = {
 {  Arrow(yyarg1, yyarg3) }
}
    // The clock name goes through system.checkIdent here; the clocked expression is the left
    // operand.
    private def yyrule64(yyarg1:StreamExpr, yyarg3:String):StreamExpr = {
 {  When(yyarg1, system.checkIdent(yyarg3)) }
}
    // if, then and else branches in source order.
    private def yyrule65(yyarg2:StreamExpr, yyarg4:StreamExpr, yyarg6:StreamExpr):StreamExpr = {
 {  Ite(yyarg2, yyarg4, yyarg6) }
}
    // The binary rules only wrap their operands; grouping and precedence come from which states
    // shift an operator and which reduce.
    private def yyrule66(yyarg1:StreamExpr, yyarg3:StreamExpr):StreamExpr = {
 {  Xor(yyarg1, yyarg3) }
}
    private def yyrule67(yyarg1:StreamExpr, yyarg3:StreamExpr):StreamExpr = {
 {  Impl(yyarg1, yyarg3) }
}
    private def yyrule68(yyarg1:StreamExpr, yyarg3:StreamExpr):StreamExpr = {
 {  Or(yyarg1, yyarg3) }
}
    private def yyrule69(yyarg1:StreamExpr, yyarg3:StreamExpr):StreamExpr = {
 {  And(yyarg1, yyarg3) }
}
    private def yyrule70(yyarg1:StreamExpr, yyarg3:StreamExpr):StreamExpr = {
 {  Eq(yyarg1, yyarg3) }
}
    private def yyrule71(yyarg1:StreamExpr, yyarg3:StreamExpr):StreamExpr = {
 {  Neq(yyarg1, yyarg3) }
}
    private def yyrule72(yyarg1:StreamExpr, yyarg3:StreamExpr):StreamExpr = {
 {  Lt(yyarg1, yyarg3) }
}
    private def yyrule73(yyarg1:StreamExpr, yyarg3:StreamExpr):StreamExpr = {
 {  Lte(yyarg1, yyarg3) }
}
    private def yyrule74(yyarg1:StreamExpr, yyarg3:StreamExpr):StreamExpr = {
 {  Gt(yyarg1, yyarg3) }
}
    private def yyrule75(yyarg1:StreamExpr, yyarg3:StreamExpr):StreamExpr = {
 {  Gte(yyarg1, yyarg3) }
}
    private def yyrule76(yyarg1:StreamExpr, yyarg3:StreamExpr):StreamExpr = {
 {  Times(yyarg1, yyarg3) }
}
    private def yyrule77(yyarg1:StreamExpr, yyarg3:StreamExpr):StreamExpr = {
 {  Slash(yyarg1, yyarg3) }
}
    private def yyrule78(yyarg1:StreamExpr, yyarg3:StreamExpr):StreamExpr = {
 {  Mod(yyarg1, yyarg3) }
}
    private def yyrule79(yyarg1:StreamExpr, yyarg3:StreamExpr):StreamExpr = {
 {  Div(yyarg1, yyarg3) }
}
    private def yyrule80(yyarg1:StreamExpr, yyarg3:StreamExpr):StreamExpr = {
 {  Plus(yyarg1, yyarg3) }
}
    private def yyrule81(yyarg1:StreamExpr, yyarg3:StreamExpr):StreamExpr = {
 {  Minus(yyarg1, yyarg3) }
}
    // Parentheses add no node: the action consumes the closing parenthesis and returns the inner
    // expression.
    private def yyrule82(yyarg2:StreamExpr):StreamExpr = {
parse_CLOSE_PAR();
 {  yyarg2 }
}
    // A call used as an operand.
    private def yyrule83(yyarg1:Call):StreamExpr = {
 {  yyarg1 }
}
    // #( ... ) with its arguments put back into source order.
    private def yyrule84(yyarg3:List[StreamExpr]):StreamExpr = {
 {  Sharp(yyarg3.reverse: _*) }
}
    // Tuple expression: the action consumes the closing parenthesis and reverses the newest-first
    // list, so (a, b) gives TupleCons(a, b).
    private def yyrule85(yyarg2:List[StreamExpr]):StreamExpr = {
parse_CLOSE_PAR();
 {  TupleCons(yyarg2.reverse: _*) }
}
    // true literal, consumed by the action.
    private def yyrule86():StreamExpr = {
parse_TRUE();
 {  True }
}
    // false literal, consumed by the action.
    private def yyrule87():StreamExpr = {
parse_FALSE();
 {  False }
}
    // Integer literal, consumed by the action.
    private def yyrule88():StreamExpr = {
val yyarg1:Int = parse_ICONST();
 {  IntConst(yyarg1) }
}
    // Real literal, consumed by the action; the four parts keep their order.
    private def yyrule89():StreamExpr = {
val yyarg1:(String, String, Int, Int) = parse_RCONST();
 {  RealConst(yyarg1._1, yyarg1._2, yyarg1._3, yyarg1._4) }
}
    // Call: yyrule8 has already consumed the name in the calling state; the action consumes the
    // parenthesised arguments.
    private def yyrule90(yyarg1:String):Call = {
 parse_OPEN_PAR()
 val yyarg3:List[StreamExpr] = parse_ExpList()
 parse_CLOSE_PAR();
 {
        // The index is the number of calls already met since the last node ended, so the first
        // call in a node gets 0.
        val call = new Call(yyarg1, calls.length, yyarg3.reverse)
        // Prepended, so calls stays newest first.
        calls = call :: calls
        call
    }
}
    // Non-empty argument list, passed through.
    private def yyrule91():List[StreamExpr] = {
val yyarg1:List[StreamExpr] = parse_ExpList1();
 {  yyarg1 }
}
    // Empty argument list.
    private def yyrule92():List[StreamExpr] = {
 {  Nil }
}
    // Starts an expression list with one item.
    private def yyrule93(yyarg1:StreamExpr):List[StreamExpr] = {
 {  List(yyarg1) }
}
    // Turns an ExpList2 back into an ExpList1 so another comma can follow.
    private def yyrule94(yyarg1:List[StreamExpr]):List[StreamExpr] = {
 {  yyarg1 }
}
    // Prepends the item after the comma, keeping the list newest first.
    private def yyrule95(yyarg1:List[StreamExpr], yyarg3:StreamExpr):List[StreamExpr] = {
 {  yyarg3 :: yyarg1 }
}
    // Accept state for a constant declaration: it accepts only before a semicolon, and the count 2
    // unwinds this state and the start state.
    private def yystate64():Int = { var yygoto = 0

yycur match {
        case SEMICOL() =>
            yynt = YYNTOneConstDecl(())
            yygoto = 2
        case _ => yynt = YYNTerror("syntax error")
            }
if (yygoto == 0) {
    yynt match {
        case YYNTOneConstDecl(_) => return 0
        case YYNTerror(_) => return 0
    }
}
yygoto - 1 }
    // Start state for one constant: on an identifier, yyrule17 parses the whole constant.
    private def yystate63():Int = { var yygoto = 0

yycur match {
        case IDENT(_) =>
            yyrule17()
            yynt = YYNTOneConstDecl(())
            yygoto = 0
        case _ => yynt = YYNTerror("syntax error")
            }
while (yygoto == 0) {
    yynt match {
        case YYNTOneConstDecl(_) => yygoto = yystate64()
        case YYNTerror(_) => return 0
    }
}
yygoto - 1 }
    // Accept state for File: anything but end of input after the declarations is a syntax error.
    private def yystate1():Int = { var yygoto = 0

yycur match {
        case YYEOF() =>
            yynt = YYNTFile(())
            yygoto = 2
        case _ => yynt = YYNTerror("syntax error")
            }
if (yygoto == 0) {
    yynt match {
        case YYNTFile(_) => return 0
        case YYNTerror(_) => return 0
    }
}
yygoto - 1 }

  // Each state returns the number of states still to unwind; 0 means the
  // calling state goes on with the nonterminal in yynt.
  private def yystate0(): Int = {
    // Start state for the input: a declaration keyword starts the DeclList, which yyrule1 parses
    // entirely; an empty input or any other first token is a syntax error.
    var yygoto: Int = 0
    yycur match {
      case _: TYPE     => yyrule1()
                          yynt = new YYNTFile(())
                          yygoto = 0
      case _: CONST    => yyrule1()
                          yynt = new YYNTFile(())
                          yygoto = 0
      case _: NODE     => yyrule1()
                          yynt = new YYNTFile(())
                          yygoto = 0
      case _: FUNCTION => yyrule1()
                          yynt = new YYNTFile(())
                          yygoto = 0
      case _ =>
        yynt = new YYNTerror("syntax error")
        yygoto = 0
    }

    // State 1 returns 1 after accepting, which ends the loop, so this state returns 0 to
    // parse_File.
    while (yygoto == 0) {
      yynt match {
        case _: YYNTFile => yygoto = yystate1()
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  // Reduces IdentList COMA Ident. The three symbols sit in state 52 or 58, state 53 and this
  // state, so returning 2 lets state 51 or 57, where the list began, receive 0 and take the longer
  // list.
  private def yystate54(yyarg1: List[String], yyarg3: String): Int = {
    yycur match {
      case _ => yynt = new YYNTIdentList(yyrule10(yyarg1, yyarg3))
    }
    if (3 == 0) yynt match {
      case _: YYNTerror => return 0
    }
    3 - 1
  }
  // After the comma of an identifier list, one more identifier is required.
  private def yystate53(yyarg1: List[String]): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: IDENT => yynt = new YYNTIdent(yyrule8())
                       yygoto = 0
      case _ =>
        yynt = new YYNTerror("syntax error")
        yygoto = 0
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTIdent(yy) => yygoto = yystate54(yyarg1, yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  // After an identifier list at the top of parse_IdentList: a comma continues the list, and a
  // colon ends it.
  private def yystate52(yyarg1: List[String]): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: COMA  => yynext()
                       yygoto = yystate53(yyarg1)
      // The colon is not consumed; yyrule11 consumes it. The count 2 unwinds this state and state
      // 51.
      case _: COLON => yynt = new YYNTIdentList(yyarg1); yygoto = 2
      case _ =>
        yynt = new YYNTerror("syntax error")
        yygoto = 0
    }

    if (yygoto == 0) yynt match {
      case _: YYNTIdentList => return 0
      case _: YYNTerror => return 0
    }
    yygoto - 1
  }

  // Start state for parse_IdentList; yyrule9 reads the first identifier.
  private def yystate51(): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: IDENT => yynt = new YYNTIdentList(yyrule9()); yygoto = 0
      case _ =>
        yynt = new YYNTerror("syntax error")
        yygoto = 0
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTIdentList(yy) => yygoto = yystate52(yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  // Reduces ConstDeclList SEMICOL OneConstDecl, three states, so state 7 receives 0 and takes the
  // longer list.
  private def yystate10(): Int = {
    yycur match {
      case _ =>
        yyrule16()
        yynt = new YYNTConstDeclList(())
    }
    if (3 == 0) yynt match {
      case _: YYNTerror => return 0
    }
    3 - 1
  }

  // After a semicolon in a const declaration: an identifier starts another constant, and any other
  // token ends the declaration.
  private def yystate9(): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: IDENT => yyrule17(); yynt = new YYNTOneConstDecl(())
                        yygoto = 0
      // Ending reduces const, the list and the semicolon, so state 6 receives 0 and moves to its
      // accept state.
      case _ => yyrule14(); yynt = new YYNTConstDecl(())
                        yygoto = 3
    }

    while (yygoto == 0) {
      yynt match {
        case _: YYNTOneConstDecl => yygoto = yystate10()
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  // Each constant must be followed by a semicolon.
  private def yystate8(): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: SEMICOL => yynext()
                         yygoto = yystate9()
      case _ =>
        yynt = new YYNTerror("syntax error")
        yygoto = 0
    }

    if (yygoto == 0) yynt match {
      case _: YYNTerror => return 0
    }
    yygoto - 1
  }

  // After const, yyrule15 reads the first constant.
  private def yystate7(): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: IDENT  => yyrule15(); yynt = new YYNTConstDeclList(()); yygoto = 0
      case _ =>
        yynt = new YYNTerror("syntax error")
        yygoto = 0
    }

    while (yygoto == 0) {
      yynt match {
        case _: YYNTConstDeclList => yygoto = yystate8()
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  // Accept state for ConstDecl: only end of input or another declaration keyword may follow.
  private def yystate11(): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: YYEOF    => yynt = new YYNTConstDecl(()); yygoto = 2
      case _: TYPE     => yynt = new YYNTConstDecl(()); yygoto = 2
      case _: CONST    => yynt = new YYNTConstDecl(()); yygoto = 2
      case _: NODE     => yynt = new YYNTConstDecl(()); yygoto = 2
      case _: FUNCTION => yynt = new YYNTConstDecl(()); yygoto = 2
      case _ =>
        yynt = new YYNTerror("syntax error")
        yygoto = 0
    }

    if (yygoto == 0) yynt match {
      case _: YYNTConstDecl => return 0
      case _: YYNTerror => return 0
    }
    yygoto - 1
  }

  // Start state for parse_ConstDecl.
  private def yystate6(): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: CONST  => yynext(); yygoto = yystate7()
      case _ =>
        yynt = new YYNTerror("syntax error")
        yygoto = 0
    }

    while (yygoto == 0) {
      yynt match {
        case _: YYNTConstDecl => yygoto = yystate11()
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  // Accept state for Constant: the literal must be followed by an operator, a comma, a semicolon,
  // then, else or a closing parenthesis; any other token, such as an opening parenthesis or tel,
  // is a syntax error raised inside parse_Constant.
  private def yystate185(yyarg1: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: XOR       => yynt = new YYNTConstant(yyarg1); yygoto = 2
      case _: LTE       => yynt = new YYNTConstant(yyarg1); yygoto = 2
      case _: THEN      => yynt = new YYNTConstant(yyarg1); yygoto = 2
      case _: ARROW     => yynt = new YYNTConstant(yyarg1); yygoto = 2
      case _: LT        => yynt = new YYNTConstant(yyarg1); yygoto = 2
      case _: PLUS      => yynt = new YYNTConstant(yyarg1); yygoto = 2
      case _: STAR      => yynt = new YYNTConstant(yyarg1); yygoto = 2
      case _: COMA      => yynt = new YYNTConstant(yyarg1); yygoto = 2
      case _: CLOSE_PAR => yynt = new YYNTConstant(yyarg1); yygoto = 2
      case _: IMPL      => yynt = new YYNTConstant(yyarg1); yygoto = 2
      case _: OR        => yynt = new YYNTConstant(yyarg1); yygoto = 2
      case _: NEQ       => yynt = new YYNTConstant(yyarg1); yygoto = 2
      case _: MINUS     => yynt = new YYNTConstant(yyarg1); yygoto = 2
      case _: WHEN      => yynt = new YYNTConstant(yyarg1); yygoto = 2
      case _: ELSE      => yynt = new YYNTConstant(yyarg1); yygoto = 2
      case _: MOD       => yynt = new YYNTConstant(yyarg1); yygoto = 2
      case _: AND       => yynt = new YYNTConstant(yyarg1); yygoto = 2
      case _: SEMICOL   => yynt = new YYNTConstant(yyarg1); yygoto = 2
      case _: DIV       => yynt = new YYNTConstant(yyarg1); yygoto = 2
      case _: GT        => yynt = new YYNTConstant(yyarg1); yygoto = 2
      case _: SLASH     => yynt = new YYNTConstant(yyarg1); yygoto = 2
      case _: EQ        => yynt = new YYNTConstant(yyarg1); yygoto = 2
      case _: GTE       => yynt = new YYNTConstant(yyarg1); yygoto = 2
      case _ =>
        yynt = new YYNTerror("syntax error")
        yygoto = 0
    }

    if (yygoto == 0) yynt match {
      case _: YYNTConstant => return 0
      case _: YYNTerror => return 0
    }
    yygoto - 1
  }

  // Start state for parse_Constant; each literal is consumed by its own yyrule.
  private def yystate184(): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: RCONST => yynt = new YYNTConstant(yyrule89()); yygoto = 0

      case _: TRUE  => yynt = new YYNTConstant(yyrule86()); yygoto = 0

      case _: ICONST => yynt = new YYNTConstant(yyrule88()); yygoto = 0

      case _: FALSE => yynt = new YYNTConstant(yyrule87()); yygoto = 0
      case _ =>
        yynt = new YYNTerror("syntax error")
        yygoto = 0
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTConstant(yy) => yygoto = yystate185(yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  // After an identifier operand: an opening parenthesis makes it a call, parsed whole by yyrule90;
  // any other token makes it a variable. Both paths reduce one symbol, so the operand-start state
  // that read the identifier receives 0.
  private def yystate96(yyarg1: String): Int = {
    yycur match {
      case _: OPEN_PAR =>
        yynt = new YYNTCallExpression(yyrule90(yyarg1))
      case _ =>
        yynt = new YYNTExpression(yyrule55(yyarg1))
    }
    if (1 == 0) yynt match {
      case _: YYNTerror => return 0
    }
    1 - 1
  }

  // Turns a call into an Expression, again unwinding only this state.
  private def yystate97(yyarg1: Call): Int = {
    yycur match {
      case _ => yynt = new YYNTExpression(yyrule83(yyarg1))
    }
    if (1 == 0) yynt match {
      case _: YYNTerror => return 0
    }
    1 - 1
  }

  // Reduces Expression WHEN Ident. This state, state 99 and the state holding the left operand
  // unwind together, so the state that began the operand takes When(e, clock) in place of e.
  private def yystate100(yyarg1: StreamExpr, yyarg3: String): Int = {
    yycur match {
      case _ => yynt = new YYNTExpression(yyrule64(yyarg1, yyarg3))
    }
    if (3 == 0) yynt match {
      case _: YYNTerror => return 0
    }
    3 - 1
  }

  // After when, the clock must be a plain identifier; a parenthesised or compound clock is a
  // syntax error.
  private def yystate99(yyarg1: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: IDENT => yynt = new YYNTIdent(yyrule8())
                       yygoto = 0
      case _ =>
        yynt = new YYNTerror("syntax error")
        yygoto = 0
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTIdent(yy) => yygoto = yystate100(yyarg1, yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  // After Expression MOD Expression: only when binds tighter, so "a mod b when c" gives Mod(a,
  // When(b, c)). Any other token reduces the Mod and leaves it to the state below, which makes mod
  // left-associative.
  private def yystate104(yyarg1: StreamExpr, yyarg3: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: WHEN =>
        yynext()
        yygoto = yystate99(yyarg3)
      case _ =>
        yynt = new YYNTExpression(yyrule78(yyarg1, yyarg3))
        yygoto = 3
    }

    if (yygoto == 0) yynt match {
      case _: YYNTerror => return 0
    }
    yygoto - 1
  }

  // Operand after mod. Literals and identifiers reduce at once, other operand starters shift into
  // their own states, and the goto loop sends a finished operand to state 104 together with the
  // left operand.
  private def yystate103(yyarg1: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: TRUE    => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: PRE     =>
        yynext()
        yygoto = yystate84()
      case _: FALSE   => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: CURRENT =>
        yynext()
        yygoto = yystate85()
      case _: FBY     =>
        yynext()
        yygoto = yystate86()
      case _: IF      =>
        yynext()
        yygoto = yystate88()
      case _: MINUS   =>
        yynext()
        yygoto = yystate89()
      case _: RCONST  => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: ICONST  => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: REAL    =>
        yynext()
        yygoto = yystate90()
      case _: IDENT   => yynt = new YYNTIdent(yyrule8()); yygoto = 0
      case _: SHARP   =>
        yynext()
        yygoto = yystate91()
      case _: INT     =>
        yynext()
        yygoto = yystate93()
      case _: OPEN_PAR =>
        yynext()
        yygoto = yystate94()
      case _: NOT     =>
        yynext()
        yygoto = yystate95()
      case _ =>
        yynt = new YYNTerror("syntax error")
        yygoto = 0
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTIdent(yy) => yygoto = yystate96(yy)
        case YYNTCallExpression(yy) => yygoto = yystate97(yy)
        case YYNTExpression(yy) => yygoto = yystate104(yyarg1, yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  // After Expression DIV Expression: only when shifts; any other token reduces Div, three states.
  private def yystate106(yyarg1: StreamExpr, yyarg3: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: WHEN =>
        yynext()
        yygoto = yystate99(yyarg3)
      case _ =>
        yynt = new YYNTExpression(yyrule79(yyarg1, yyarg3))
        yygoto = 3
    }

    if (yygoto == 0) yynt match {
      case _: YYNTerror => return 0
    }
    yygoto - 1
  }

  // Operand after div; a finished operand goes to state 106.
  private def yystate105(yyarg1: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: TRUE    => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: PRE     =>
        yynext()
        yygoto = yystate84()
      case _: FALSE   => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: CURRENT =>
        yynext()
        yygoto = yystate85()
      case _: FBY     =>
        yynext()
        yygoto = yystate86()
      case _: IF      =>
        yynext()
        yygoto = yystate88()
      case _: MINUS   =>
        yynext()
        yygoto = yystate89()
      case _: RCONST  => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: ICONST  => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: REAL    =>
        yynext()
        yygoto = yystate90()
      case _: IDENT   => yynt = new YYNTIdent(yyrule8()); yygoto = 0
      case _: SHARP   =>
        yynext()
        yygoto = yystate91()
      case _: INT     =>
        yynext()
        yygoto = yystate93()
      case _: OPEN_PAR =>
        yynext()
        yygoto = yystate94()
      case _: NOT     =>
        yynext()
        yygoto = yystate95()
      case _ =>
        yynt = new YYNTerror("syntax error")
        yygoto = 0
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTIdent(yy) => yygoto = yystate96(yy)
        case YYNTCallExpression(yy) => yygoto = yystate97(yy)
        case YYNTExpression(yy) => yygoto = yystate106(yyarg1, yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  // After Expression STAR Expression: only when shifts, so "a * b * c" reduces a * b before the
  // second star and gives Times(Times(a, b), c).
  private def yystate108(yyarg1: StreamExpr, yyarg3: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: WHEN =>
        yynext()
        yygoto = yystate99(yyarg3)
      case _ =>
        yynt = new YYNTExpression(yyrule76(yyarg1, yyarg3))
        yygoto = 3
    }

    if (yygoto == 0) yynt match {
      case _: YYNTerror => return 0
    }
    yygoto - 1
  }

  // Operand after the star; a finished operand goes to state 108.
  private def yystate107(yyarg1: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: TRUE    => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: PRE     =>
        yynext()
        yygoto = yystate84()
      case _: FALSE   => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: CURRENT =>
        yynext()
        yygoto = yystate85()
      case _: FBY     =>
        yynext()
        yygoto = yystate86()
      case _: IF      =>
        yynext()
        yygoto = yystate88()
      case _: MINUS   =>
        yynext()
        yygoto = yystate89()
      case _: RCONST  => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: ICONST  => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: REAL    =>
        yynext()
        yygoto = yystate90()
      case _: IDENT   => yynt = new YYNTIdent(yyrule8()); yygoto = 0
      case _: SHARP   =>
        yynext()
        yygoto = yystate91()
      case _: INT     =>
        yynext()
        yygoto = yystate93()
      case _: OPEN_PAR =>
        yynext()
        yygoto = yystate94()
      case _: NOT     =>
        yynext()
        yygoto = yystate95()
      case _ =>
        yynt = new YYNTerror("syntax error")
        yygoto = 0
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTIdent(yy) => yygoto = yystate96(yy)
        case YYNTCallExpression(yy) => yygoto = yystate97(yy)
        case YYNTExpression(yy) => yygoto = yystate108(yyarg1, yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  // After Expression SLASH Expression: only when shifts; any other token reduces Slash.
  private def yystate110(yyarg1: StreamExpr, yyarg3: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: WHEN =>
        yynext()
        yygoto = yystate99(yyarg3)
      case _ =>
        yynt = new YYNTExpression(yyrule77(yyarg1, yyarg3))
        yygoto = 3
    }

    if (yygoto == 0) yynt match {
      case _: YYNTerror => return 0
    }
    yygoto - 1
  }

  // Operand after the slash; a finished operand goes to state 110.
  private def yystate109(yyarg1: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: TRUE    => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: PRE     =>
        yynext()
        yygoto = yystate84()
      case _: FALSE   => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: CURRENT =>
        yynext()
        yygoto = yystate85()
      case _: FBY     =>
        yynext()
        yygoto = yystate86()
      case _: IF      =>
        yynext()
        yygoto = yystate88()
      case _: MINUS   =>
        yynext()
        yygoto = yystate89()
      case _: RCONST  => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: ICONST  => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: REAL    =>
        yynext()
        yygoto = yystate90()
      case _: IDENT   => yynt = new YYNTIdent(yyrule8()); yygoto = 0
      case _: SHARP   =>
        yynext()
        yygoto = yystate91()
      case _: INT     =>
        yynext()
        yygoto = yystate93()
      case _: OPEN_PAR =>
        yynext()
        yygoto = yystate94()
      case _: NOT     =>
        yynext()
        yygoto = yystate95()
      case _ =>
        yynt = new YYNTerror("syntax error")
        yygoto = 0
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTIdent(yy) => yygoto = yystate96(yy)
        case YYNTCallExpression(yy) => yygoto = yystate97(yy)
        case YYNTExpression(yy) => yygoto = yystate110(yyarg1, yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  // After Expression MINUS Expression: when and the multiplicative operators shift, so "a - b * c"
  // gives Minus(a, Times(b, c)); plus, minus and anything looser reduce first, so "a - b - c"
  // gives Minus(Minus(a, b), c).
  private def yystate102(yyarg1: StreamExpr, yyarg3: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: WHEN =>
        yynext()
        yygoto = yystate99(yyarg3)
      case _: MOD   =>
        yynext()
        yygoto = yystate103(yyarg3)
      case _: DIV   =>
        yynext()
        yygoto = yystate105(yyarg3)
      case _: STAR  =>
        yynext()
        yygoto = yystate107(yyarg3)
      case _: SLASH =>
        yynext()
        yygoto = yystate109(yyarg3)
      case _ =>
        yynt = new YYNTExpression(yyrule81(yyarg1, yyarg3))
        yygoto = 3
    }

    if (yygoto == 0) yynt match {
      case _: YYNTerror => return 0
    }
    yygoto - 1
  }

  // Operand after a binary minus; a finished operand goes to state 102.
  private def yystate101(yyarg1: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: TRUE    => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: PRE     =>
        yynext()
        yygoto = yystate84()
      case _: FALSE   => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: CURRENT =>
        yynext()
        yygoto = yystate85()
      case _: FBY     =>
        yynext()
        yygoto = yystate86()
      case _: IF      =>
        yynext()
        yygoto = yystate88()
      case _: MINUS   =>
        yynext()
        yygoto = yystate89()
      case _: RCONST  => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: ICONST  => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: REAL    =>
        yynext()
        yygoto = yystate90()
      case _: IDENT   => yynt = new YYNTIdent(yyrule8()); yygoto = 0
      case _: SHARP   =>
        yynext()
        yygoto = yystate91()
      case _: INT     =>
        yynext()
        yygoto = yystate93()
      case _: OPEN_PAR =>
        yynext()
        yygoto = yystate94()
      case _: NOT     =>
        yynext()
        yygoto = yystate95()
      case _ =>
        yynt = new YYNTerror("syntax error")
        yygoto = 0
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTIdent(yy) => yygoto = yystate96(yy)
        case YYNTCallExpression(yy) => yygoto = yystate97(yy)
        case YYNTExpression(yy) => yygoto = yystate102(yyarg1, yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  // After Expression PLUS Expression: the same choices as after a binary minus, so "a + b - c"
  // gives Minus(Plus(a, b), c).
  private def yystate112(yyarg1: StreamExpr, yyarg3: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: WHEN =>
        yynext()
        yygoto = yystate99(yyarg3)
      case _: MOD   =>
        yynext()
        yygoto = yystate103(yyarg3)
      case _: DIV   =>
        yynext()
        yygoto = yystate105(yyarg3)
      case _: STAR  =>
        yynext()
        yygoto = yystate107(yyarg3)
      case _: SLASH =>
        yynext()
        yygoto = yystate109(yyarg3)
      case _ =>
        yynt = new YYNTExpression(yyrule80(yyarg1, yyarg3))
        yygoto = 3
    }

    if (yygoto == 0) yynt match {
      case _: YYNTerror => return 0
    }
    yygoto - 1
  }

  // Operand after plus; a finished operand goes to state 112.
  private def yystate111(yyarg1: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: TRUE    => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: PRE     =>
        yynext()
        yygoto = yystate84()
      case _: FALSE   => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: CURRENT =>
        yynext()
        yygoto = yystate85()
      case _: FBY     =>
        yynext()
        yygoto = yystate86()
      case _: IF      =>
        yynext()
        yygoto = yystate88()
      case _: MINUS   =>
        yynext()
        yygoto = yystate89()
      case _: RCONST  => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: ICONST  => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: REAL    =>
        yynext()
        yygoto = yystate90()
      case _: IDENT   => yynt = new YYNTIdent(yyrule8()); yygoto = 0
      case _: SHARP   =>
        yynext()
        yygoto = yystate91()
      case _: INT     =>
        yynext()
        yygoto = yystate93()
      case _: OPEN_PAR =>
        yynext()
        yygoto = yystate94()
      case _: NOT     =>
        yynext()
        yygoto = yystate95()
      case _ =>
        yynt = new YYNTerror("syntax error")
        yygoto = 0
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTIdent(yy) => yygoto = yystate96(yy)
        case YYNTCallExpression(yy) => yygoto = yystate97(yy)
        case YYNTExpression(yy) => yygoto = yystate112(yyarg1, yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  // After NOT Expression: arithmetic operators and when shift, while comparisons and logical
  // operators reduce the Not first. So "not a + b" gives Not(Plus(a, b)), but "not a and b" gives
  // And(Not(a), b).
  private def yystate98(yyarg2: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: MINUS =>
        yynext()
        yygoto = yystate101(yyarg2)
      case _: WHEN =>
        yynext()
        yygoto = yystate99(yyarg2)
      case _: MOD   =>
        yynext()
        yygoto = yystate103(yyarg2)
      case _: DIV   =>
        yynext()
        yygoto = yystate105(yyarg2)
      case _: PLUS  =>
        yynext()
        yygoto = yystate111(yyarg2)
      case _: STAR  =>
        yynext()
        yygoto = yystate107(yyarg2)
      case _: SLASH =>
        yynext()
        yygoto = yystate109(yyarg2)
      case _ =>
        // Two symbols, not and its operand, so the state that saw not receives 0.
        yynt = new YYNTExpression(yyrule56(yyarg2))
        yygoto = 2
    }

    if (yygoto == 0) yynt match {
      case _: YYNTerror => return 0
    }
    yygoto - 1
  }

  // Operand after not. Nested nots each add a frame; a finished operand goes to state 98.
  private def yystate95(): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: TRUE    => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: PRE     =>
        yynext()
        yygoto = yystate84()
      case _: FALSE   => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: CURRENT =>
        yynext()
        yygoto = yystate85()
      case _: FBY     =>
        yynext()
        yygoto = yystate86()
      case _: IF      =>
        yynext()
        yygoto = yystate88()
      case _: MINUS   =>
        yynext()
        yygoto = yystate89()
      case _: RCONST  => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: ICONST  => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: REAL    =>
        yynext()
        yygoto = yystate90()
      case _: IDENT   => yynt = new YYNTIdent(yyrule8()); yygoto = 0
      case _: SHARP   =>
        yynext()
        yygoto = yystate91()
      case _: INT     =>
        yynext()
        yygoto = yystate93()
      case _: OPEN_PAR =>
        yynext()
        yygoto = yystate94()
      case _: NOT     =>
        yynext()
        yygoto = yystate95()
      case _ =>
        yynt = new YYNTerror("syntax error")
        yygoto = 0
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTIdent(yy) => yygoto = yystate96(yy)
        case YYNTCallExpression(yy) => yygoto = yystate97(yy)
        case YYNTExpression(yy) => yygoto = yystate98(yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  // After a parenthesised list that has had a comma: a closing parenthesis ends a tuple through
  // yyrule85, which consumes it; any other token keeps the list open.
  private def yystate113(yyarg2: List[StreamExpr]): Int = {
    var yygoto: Int = 0
    yycur match {
      // Two symbols remain on this chain, state 94 and this state, so the state that saw the
      // opening parenthesis receives 0.
      case _: CLOSE_PAR => yynt = new YYNTExpression(yyrule85(yyarg2)); yygoto = 2
      // One symbol, so state 94 receives 0 and sends the ExpList1 to state 140, which requires a
      // comma.
      case _ => yynt = new YYNTExpList1(yyrule94(yyarg2)); yygoto = 1
    }

    if (yygoto == 0) yynt match {
      case _: YYNTerror => return 0
    }
    yygoto - 1
  }

  // After Expression LTE Expression: arithmetic and when shift; another comparison gives a
  // "(nonassociative)" error, so "a <= b < c" is rejected; anything else reduces Lte, letting and,
  // or and the rest apply to the comparison.
  private def yystate118(yyarg1: StreamExpr, yyarg3: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      // yygoto stays 0, so the check below returns 0 and each caller passes the YYNTerror up to
      // the entry point.
      case _: LTE     => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: LT      => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: PLUS    =>
        yynext()
        yygoto = yystate111(yyarg3)
      case _: STAR    =>
        yynext()
        yygoto = yystate107(yyarg3)
      case _: MINUS   =>
        yynext()
        yygoto = yystate101(yyarg3)
      case _: WHEN    =>
        yynext()
        yygoto = yystate99(yyarg3)
      case _: NEQ     => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: MOD     =>
        yynext()
        yygoto = yystate103(yyarg3)
      case _: DIV     =>
        yynext()
        yygoto = yystate105(yyarg3)
      case _: GT      => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: SLASH   =>
        yynext()
        yygoto = yystate109(yyarg3)
      case _: EQ      => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: GTE     => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _ =>
        yynt = new YYNTExpression(yyrule73(yyarg1, yyarg3))
        yygoto = 3
    }

    if (yygoto == 0) yynt match {
      case _: YYNTerror => return 0
    }
    yygoto - 1
  }

  // Operand after <=; a finished operand goes to state 118.
  private def yystate117(yyarg1: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: TRUE    => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: PRE     =>
        yynext()
        yygoto = yystate84()
      case _: FALSE   => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: CURRENT =>
        yynext()
        yygoto = yystate85()
      case _: FBY     =>
        yynext()
        yygoto = yystate86()
      case _: IF      =>
        yynext()
        yygoto = yystate88()
      case _: MINUS   =>
        yynext()
        yygoto = yystate89()
      case _: RCONST  => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: ICONST  => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: REAL    =>
        yynext()
        yygoto = yystate90()
      case _: IDENT   => yynt = new YYNTIdent(yyrule8()); yygoto = 0
      case _: SHARP   =>
        yynext()
        yygoto = yystate91()
      case _: INT     =>
        yynext()
        yygoto = yystate93()
      case _: OPEN_PAR =>
        yynext()
        yygoto = yystate94()
      case _: NOT     =>
        yynext()
        yygoto = yystate95()
      case _ =>
        yynt = new YYNTerror("syntax error")
        yygoto = 0
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTIdent(yy) => yygoto = yystate96(yy)
        case YYNTCallExpression(yy) => yygoto = yystate97(yy)
        case YYNTExpression(yy) => yygoto = yystate118(yyarg1, yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  // After Expression LT Expression: same choices as state 118, reducing Lt.
  private def yystate120(yyarg1: StreamExpr, yyarg3: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: LTE     => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: LT      => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: PLUS    =>
        yynext()
        yygoto = yystate111(yyarg3)
      case _: STAR    =>
        yynext()
        yygoto = yystate107(yyarg3)
      case _: MINUS   =>
        yynext()
        yygoto = yystate101(yyarg3)
      case _: WHEN    =>
        yynext()
        yygoto = yystate99(yyarg3)
      case _: NEQ     => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: MOD     =>
        yynext()
        yygoto = yystate103(yyarg3)
      case _: DIV     =>
        yynext()
        yygoto = yystate105(yyarg3)
      case _: GT      => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: SLASH   =>
        yynext()
        yygoto = yystate109(yyarg3)
      case _: EQ      => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: GTE     => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _ =>
        yynt = new YYNTExpression(yyrule72(yyarg1, yyarg3))
        yygoto = 3
    }

    if (yygoto == 0) yynt match {
      case _: YYNTerror => return 0
    }
    yygoto - 1
  }

  // Operand after <; a finished operand goes to state 120.
  private def yystate119(yyarg1: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: TRUE    => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: PRE     =>
        yynext()
        yygoto = yystate84()
      case _: FALSE   => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: CURRENT =>
        yynext()
        yygoto = yystate85()
      case _: FBY     =>
        yynext()
        yygoto = yystate86()
      case _: IF      =>
        yynext()
        yygoto = yystate88()
      case _: MINUS   =>
        yynext()
        yygoto = yystate89()
      case _: RCONST  => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: ICONST  => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: REAL    =>
        yynext()
        yygoto = yystate90()
      case _: IDENT   => yynt = new YYNTIdent(yyrule8()); yygoto = 0
      case _: SHARP   =>
        yynext()
        yygoto = yystate91()
      case _: INT     =>
        yynext()
        yygoto = yystate93()
      case _: OPEN_PAR =>
        yynext()
        yygoto = yystate94()
      case _: NOT     =>
        yynext()
        yygoto = yystate95()
      case _ =>
        yynt = new YYNTerror("syntax error")
        yygoto = 0
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTIdent(yy) => yygoto = yystate96(yy)
        case YYNTCallExpression(yy) => yygoto = yystate97(yy)
        case YYNTExpression(yy) => yygoto = yystate120(yyarg1, yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  // After Expression NEQ Expression: same choices as state 118, reducing Neq.
  private def yystate124(yyarg1: StreamExpr, yyarg3: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: LTE     => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: LT      => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: PLUS    =>
        yynext()
        yygoto = yystate111(yyarg3)
      case _: STAR    =>
        yynext()
        yygoto = yystate107(yyarg3)
      case _: MINUS   =>
        yynext()
        yygoto = yystate101(yyarg3)
      case _: WHEN    =>
        yynext()
        yygoto = yystate99(yyarg3)
      case _: NEQ     => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: MOD     =>
        yynext()
        yygoto = yystate103(yyarg3)
      case _: DIV     =>
        yynext()
        yygoto = yystate105(yyarg3)
      case _: GT      => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: SLASH   =>
        yynext()
        yygoto = yystate109(yyarg3)
      case _: EQ      => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: GTE     => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _ =>
        yynt = new YYNTExpression(yyrule71(yyarg1, yyarg3))
        yygoto = 3
    }

    if (yygoto == 0) yynt match {
      case _: YYNTerror => return 0
    }
    yygoto - 1
  }

  // Operand after the inequality sign; a finished operand goes to state 124.
  private def yystate123(yyarg1: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: TRUE    => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: PRE     =>
        yynext()
        yygoto = yystate84()
      case _: FALSE   => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: CURRENT =>
        yynext()
        yygoto = yystate85()
      case _: FBY     =>
        yynext()
        yygoto = yystate86()
      case _: IF      =>
        yynext()
        yygoto = yystate88()
      case _: MINUS   =>
        yynext()
        yygoto = yystate89()
      case _: RCONST  => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: ICONST  => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: REAL    =>
        yynext()
        yygoto = yystate90()
      case _: IDENT   => yynt = new YYNTIdent(yyrule8()); yygoto = 0
      case _: SHARP   =>
        yynext()
        yygoto = yystate91()
      case _: INT     =>
        yynext()
        yygoto = yystate93()
      case _: OPEN_PAR =>
        yynext()
        yygoto = yystate94()
      case _: NOT     =>
        yynext()
        yygoto = yystate95()
      case _ =>
        yynt = new YYNTerror("syntax error")
        yygoto = 0
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTIdent(yy) => yygoto = yystate96(yy)
        case YYNTCallExpression(yy) => yygoto = yystate97(yy)
        case YYNTExpression(yy) => yygoto = yystate124(yyarg1, yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  // After Expression GT Expression: same choices as state 118, reducing Gt.
  private def yystate126(yyarg1: StreamExpr, yyarg3: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: LTE     => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: LT      => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: PLUS    =>
        yynext()
        yygoto = yystate111(yyarg3)
      case _: STAR    =>
        yynext()
        yygoto = yystate107(yyarg3)
      case _: MINUS   =>
        yynext()
        yygoto = yystate101(yyarg3)
      case _: WHEN    =>
        yynext()
        yygoto = yystate99(yyarg3)
      case _: NEQ     => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: MOD     =>
        yynext()
        yygoto = yystate103(yyarg3)
      case _: DIV     =>
        yynext()
        yygoto = yystate105(yyarg3)
      case _: GT      => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: SLASH   =>
        yynext()
        yygoto = yystate109(yyarg3)
      case _: EQ      => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: GTE     => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _ =>
        yynt = new YYNTExpression(yyrule74(yyarg1, yyarg3))
        yygoto = 3
    }

    if (yygoto == 0) yynt match {
      case _: YYNTerror => return 0
    }
    yygoto - 1
  }

  // Operand after >; a finished operand goes to state 126.
  private def yystate125(yyarg1: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: TRUE    => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: PRE     =>
        yynext()
        yygoto = yystate84()
      case _: FALSE   => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: CURRENT =>
        yynext()
        yygoto = yystate85()
      case _: FBY     =>
        yynext()
        yygoto = yystate86()
      case _: IF      =>
        yynext()
        yygoto = yystate88()
      case _: MINUS   =>
        yynext()
        yygoto = yystate89()
      case _: RCONST  => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: ICONST  => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: REAL    =>
        yynext()
        yygoto = yystate90()
      case _: IDENT   => yynt = new YYNTIdent(yyrule8()); yygoto = 0
      case _: SHARP   =>
        yynext()
        yygoto = yystate91()
      case _: INT     =>
        yynext()
        yygoto = yystate93()
      case _: OPEN_PAR =>
        yynext()
        yygoto = yystate94()
      case _: NOT     =>
        yynext()
        yygoto = yystate95()
      case _ =>
        yynt = new YYNTerror("syntax error")
        yygoto = 0
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTIdent(yy) => yygoto = yystate96(yy)
        case YYNTCallExpression(yy) => yygoto = yystate97(yy)
        case YYNTExpression(yy) => yygoto = yystate126(yyarg1, yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  // After Expression EQ Expression: same choices as state 118, so "a = b = c" is a
  // "(nonassociative)" error.
  private def yystate128(yyarg1: StreamExpr, yyarg3: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: LTE     => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: LT      => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: PLUS    =>
        yynext()
        yygoto = yystate111(yyarg3)
      case _: STAR    =>
        yynext()
        yygoto = yystate107(yyarg3)
      case _: MINUS   =>
        yynext()
        yygoto = yystate101(yyarg3)
      case _: WHEN    =>
        yynext()
        yygoto = yystate99(yyarg3)
      case _: NEQ     => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: MOD     =>
        yynext()
        yygoto = yystate103(yyarg3)
      case _: DIV     =>
        yynext()
        yygoto = yystate105(yyarg3)
      case _: GT      => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: SLASH   =>
        yynext()
        yygoto = yystate109(yyarg3)
      case _: EQ      => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: GTE     => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _ =>
        yynt = new YYNTExpression(yyrule70(yyarg1, yyarg3))
        yygoto = 3
    }

    if (yygoto == 0) yynt match {
      case _: YYNTerror => return 0
    }
    yygoto - 1
  }

  // Operand after the equals sign in an expression; a finished operand goes to state 128.
  private def yystate127(yyarg1: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: TRUE    => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: PRE     =>
        yynext()
        yygoto = yystate84()
      case _: FALSE   => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: CURRENT =>
        yynext()
        yygoto = yystate85()
      case _: FBY     =>
        yynext()
        yygoto = yystate86()
      case _: IF      =>
        yynext()
        yygoto = yystate88()
      case _: MINUS   =>
        yynext()
        yygoto = yystate89()
      case _: RCONST  => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: ICONST  => yynt = new YYNTExpression(yyrule54()); yygoto = 0

      case _: REAL    =>
        yynext()
        yygoto = yystate90()
      case _: IDENT   => yynt = new YYNTIdent(yyrule8()); yygoto = 0
      case _: SHARP   =>
        yynext()
        yygoto = yystate91()
      case _: INT     =>
        yynext()
        yygoto = yystate93()
      case _: OPEN_PAR =>
        yynext()
        yygoto = yystate94()
      case _: NOT     =>
        yynext()
        yygoto = yystate95()
      case _ =>
        yynt = new YYNTerror("syntax error")
        yygoto = 0
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTIdent(yy) => yygoto = yystate96(yy)
        case YYNTCallExpression(yy) => yygoto = yystate97(yy)
        case YYNTExpression(yy) => yygoto = yystate128(yyarg1, yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  // After Expression GTE Expression: same choices as state 118, reducing Gte.
  private def yystate130(yyarg1: StreamExpr, yyarg3: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: LTE     => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: LT      => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: PLUS    =>
        yynext()
        yygoto = yystate111(yyarg3)
      case _: STAR    =>
        yynext()
        yygoto = yystate107(yyarg3)
      case _: MINUS   =>
        yynext()
        yygoto = yystate101(yyarg3)
      case _: WHEN    =>
        yynext()
        yygoto = yystate99(yyarg3)
      case _: NEQ     => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: MOD     =>
        yynext()
        yygoto = yystate103(yyarg3)
      case _: DIV     =>
        yynext()
        yygoto = yystate105(yyarg3)
      case _: GT      => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: SLASH   =>
        yynext()
        yygoto = yystate109(yyarg3)
      case _: EQ      => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: GTE     => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _ =>
        yynt = new YYNTExpression(yyrule75(yyarg1, yyarg3))
        yygoto = 3
    }

    if (yygoto == 0) yynt match {
      case _: YYNTerror => return 0
    }
    yygoto - 1
  }



  // State 147: operator continuations after the condition of an if expression.
  private def yystate147(yyarg2: StreamExpr): Int = {
    // Every operator shifts here, so the whole condition is read before then: "if a and b then
    // ..." has And(a, b) as its condition. Any token other than an operator or then is a syntax
    // error.
    var yyact = 0
    yycur match {
      case XOR() =>
        yynext()
        yyact = yystate115(yyarg2)
      case LTE() =>
        yynext()
        yyact = yystate117(yyarg2)
      // then starts the first branch; state 148 carries the condition.
      case THEN() =>
        yynext()
        yyact = yystate148(yyarg2)
      case ARROW() =>
        yynext()
        yyact = yystate133(yyarg2)
      case LT() =>
        yynext()
        yyact = yystate119(yyarg2)
      case STAR() =>
        yynext()
        yyact = yystate107(yyarg2)
      case PLUS() =>
        yynext()
        yyact = yystate111(yyarg2)
      case IMPL() =>
        yynext()
        yyact = yystate121(yyarg2)
      case OR() =>
        yynext()
        yyact = yystate135(yyarg2)
      case WHEN() =>
        yynext()
        yyact = yystate99(yyarg2)
      case MINUS() =>
        yynext()
        yyact = yystate101(yyarg2)
      case NEQ() =>
        yynext()
        yyact = yystate123(yyarg2)
      case MOD() =>
        yynext()
        yyact = yystate103(yyarg2)
      case AND() =>
        yynext()
        yyact = yystate131(yyarg2)
      case DIV() =>
        yynext()
        yyact = yystate105(yyarg2)
      case GT() =>
        yynext()
        yyact = yystate125(yyarg2)
      case EQ() =>
        yynext()
        yyact = yystate127(yyarg2)
      case SLASH() =>
        yynext()
        yyact = yystate109(yyarg2)
      case GTE() =>
        yynext()
        yyact = yystate129(yyarg2)
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    if (yyact == 0) {
      yynt match {
        case x: YYNTerror => return 0
      }
    }
    yyact - 1
  }

  // State 88: condition of an if expression.
  private def yystate88(): Int = {
    // Entered after if has been shifted; a finished condition goes to state 147.
    var yyact = 0
    yycur match {
      case TRUE() =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case PRE() =>
        yynext()
        yyact = yystate84()
      case FALSE() =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case CURRENT() =>
        yynext()
        yyact = yystate85()
      case FBY() =>
        yynext()
        yyact = yystate86()
      case IF() =>
        yynext()
        yyact = yystate88()
      case MINUS() =>
        yynext()
        yyact = yystate89()
      case RCONST(_) =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case ICONST(_) =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case REAL() =>
        yynext()
        yyact = yystate90()
      case IDENT(_) =>
        yynt = new YYNTIdent(yyrule8())
        yyact = 0
      case SHARP() =>
        yynext()
        yyact = yystate91()
      case INT() =>
        yynext()
        yyact = yystate93()
      case OPEN_PAR() =>
        yynext()
        yyact = yystate94()
      case NOT() =>
        yynext()
        yyact = yystate95()
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    while (yyact == 0) {
      yynt match {
        case YYNTIdent(yy) =>
          yyact = yystate96(yy)
        case YYNTCallExpression(yy) =>
          yyact = yystate97(yy)
        case YYNTExpression(yy) =>
          yyact = yystate147(yy)
        case x: YYNTerror =>
          return 0
      }
    }
    yyact - 1
  }

  // State 157: completes a fby(a, b, c) expression.
  private def yystate157(yyarg3: StreamExpr, yyarg5: StreamExpr, yyarg7: StreamExpr): Int = {
    // Reduces the eight symbols fby ( a , b , c ) into Fby with the arguments in order; state 86
    // passes 0 back to the operand-start state that saw fby.
    var yyact = 0
    yycur match {
      case _ =>
        yynt = new YYNTExpression(yyrule59(yyarg3, yyarg5, yyarg7))
        yyact = 8
    }
    if (yyact == 0) {
      yynt match {
        case x: YYNTerror => return 0
      }
    }
    yyact - 1
  }

  // State 156: operator continuations after the third fby argument.
  private def yystate156(yyarg3: StreamExpr, yyarg5: StreamExpr, yyarg7: StreamExpr): Int = {
    // Every operator shifts, so the third argument runs up to the closing parenthesis; a comma
    // here is a syntax error, which limits fby to exactly three arguments.
    var yyact = 0
    yycur match {
      case XOR() =>
        yynext()
        yyact = yystate115(yyarg7)
      case LTE() =>
        yynext()
        yyact = yystate117(yyarg7)
      case ARROW() =>
        yynext()
        yyact = yystate133(yyarg7)
      case LT() =>
        yynext()
        yyact = yystate119(yyarg7)
      case STAR() =>
        yynext()
        yyact = yystate107(yyarg7)
      case PLUS() =>
        yynext()
        yyact = yystate111(yyarg7)
      case CLOSE_PAR() =>
        yynext()
        yyact = yystate157(yyarg3, yyarg5, yyarg7)
      case IMPL() =>
        yynext()
        yyact = yystate121(yyarg7)
      case OR() =>
        yynext()
        yyact = yystate135(yyarg7)
      case WHEN() =>
        yynext()
        yyact = yystate99(yyarg7)
      case MINUS() =>
        yynext()
        yyact = yystate101(yyarg7)
      case NEQ() =>
        yynext()
        yyact = yystate123(yyarg7)
      case MOD() =>
        yynext()
        yyact = yystate103(yyarg7)
      case AND() =>
        yynext()
        yyact = yystate131(yyarg7)
      case DIV() =>
        yynext()
        yyact = yystate105(yyarg7)
      case GT() =>
        yynext()
        yyact = yystate125(yyarg7)
      case EQ() =>
        yynext()
        yyact = yystate127(yyarg7)
      case SLASH() =>
        yynext()
        yyact = yystate109(yyarg7)
      case GTE() =>
        yynext()
        yyact = yystate129(yyarg7)
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    if (yyact == 0) {
      yynt match {
        case x: YYNTerror => return 0
      }
    }
    yyact - 1
  }

  // State 155: third argument of fby.
  private def yystate155(yyarg3: StreamExpr, yyarg5: StreamExpr): Int = {
    // Operand start for the third fby argument.
    var yyact = 0
    yycur match {
      case TRUE() =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case PRE() =>
        yynext()
        yyact = yystate84()
      case FALSE() =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case CURRENT() =>
        yynext()
        yyact = yystate85()
      case FBY() =>
        yynext()
        yyact = yystate86()
      case IF() =>
        yynext()
        yyact = yystate88()
      case MINUS() =>
        yynext()
        yyact = yystate89()
      case RCONST(_) =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case ICONST(_) =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case REAL() =>
        yynext()
        yyact = yystate90()
      case IDENT(_) =>
        yynt = new YYNTIdent(yyrule8())
        yyact = 0
      case SHARP() =>
        yynext()
        yyact = yystate91()
      case INT() =>
        yynext()
        yyact = yystate93()
      case OPEN_PAR() =>
        yynext()
        yyact = yystate94()
      case NOT() =>
        yynext()
        yyact = yystate95()
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    while (yyact == 0) {
      yynt match {
        case YYNTIdent(yy) =>
          yyact = yystate96(yy)
        case YYNTCallExpression(yy) =>
          yyact = yystate97(yy)
        case YYNTExpression(yy) =>
          yyact = yystate156(yyarg3, yyarg5, yy)
        case x: YYNTerror =>
          return 0
      }
    }
    yyact - 1
  }

  // State 154: operator continuations after the second fby argument.
  private def yystate154(yyarg3: StreamExpr, yyarg5: StreamExpr): Int = {
    // A comma after the second argument moves on to the third; every operator shifts first.
    var yyact = 0
    yycur match {
      case XOR() =>
        yynext()
        yyact = yystate115(yyarg5)
      case LTE() =>
        yynext()
        yyact = yystate117(yyarg5)
      case ARROW() =>
        yynext()
        yyact = yystate133(yyarg5)
      case LT() =>
        yynext()
        yyact = yystate119(yyarg5)
      case STAR() =>
        yynext()
        yyact = yystate107(yyarg5)
      case PLUS() =>
        yynext()
        yyact = yystate111(yyarg5)
      case COMA() =>
        yynext()
        yyact = yystate155(yyarg3, yyarg5)
      case IMPL() =>
        yynext()
        yyact = yystate121(yyarg5)
      case OR() =>
        yynext()
        yyact = yystate135(yyarg5)
      case WHEN() =>
        yynext()
        yyact = yystate99(yyarg5)
      case MINUS() =>
        yynext()
        yyact = yystate101(yyarg5)
      case NEQ() =>
        yynext()
        yyact = yystate123(yyarg5)
      case MOD() =>
        yynext()
        yyact = yystate103(yyarg5)
      case AND() =>
        yynext()
        yyact = yystate131(yyarg5)
      case DIV() =>
        yynext()
        yyact = yystate105(yyarg5)
      case GT() =>
        yynext()
        yyact = yystate125(yyarg5)
      case EQ() =>
        yynext()
        yyact = yystate127(yyarg5)
      case SLASH() =>
        yynext()
        yyact = yystate109(yyarg5)
      case GTE() =>
        yynext()
        yyact = yystate129(yyarg5)
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    if (yyact == 0) {
      yynt match {
        case x: YYNTerror => return 0
      }
    }
    yyact - 1
  }

  // State 153: second argument of fby.
  private def yystate153(yyarg3: StreamExpr): Int = {
    // Operand start for the second fby argument.
    var yyact = 0
    yycur match {
      case TRUE() =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case PRE() =>
        yynext()
        yyact = yystate84()
      case FALSE() =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case CURRENT() =>
        yynext()
        yyact = yystate85()
      case FBY() =>
        yynext()
        yyact = yystate86()
      case IF() =>
        yynext()
        yyact = yystate88()
      case MINUS() =>
        yynext()
        yyact = yystate89()
      case RCONST(_) =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case ICONST(_) =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case REAL() =>
        yynext()
        yyact = yystate90()
      case IDENT(_) =>
        yynt = new YYNTIdent(yyrule8())
        yyact = 0
      case SHARP() =>
        yynext()
        yyact = yystate91()
      case INT() =>
        yynext()
        yyact = yystate93()
      case OPEN_PAR() =>
        yynext()
        yyact = yystate94()
      case NOT() =>
        yynext()
        yyact = yystate95()
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    while (yyact == 0) {
      yynt match {
        case YYNTIdent(yy) =>
          yyact = yystate96(yy)
        case YYNTCallExpression(yy) =>
          yyact = yystate97(yy)
        case YYNTExpression(yy) =>
          yyact = yystate154(yyarg3, yy)
        case x: YYNTerror =>
          return 0
      }
    }
    yyact - 1
  }

  // State 152: operator continuations after the first fby argument.
  private def yystate152(yyarg3: StreamExpr): Int = {
    // A comma after the first argument moves on to the second; every operator shifts first.
    var yyact = 0
    yycur match {
      case XOR() =>
        yynext()
        yyact = yystate115(yyarg3)
      case LTE() =>
        yynext()
        yyact = yystate117(yyarg3)
      case ARROW() =>
        yynext()
        yyact = yystate133(yyarg3)
      case LT() =>
        yynext()
        yyact = yystate119(yyarg3)
      case STAR() =>
        yynext()
        yyact = yystate107(yyarg3)
      case PLUS() =>
        yynext()
        yyact = yystate111(yyarg3)
      case COMA() =>
        yynext()
        yyact = yystate153(yyarg3)
      case IMPL() =>
        yynext()
        yyact = yystate121(yyarg3)
      case OR() =>
        yynext()
        yyact = yystate135(yyarg3)
      case WHEN() =>
        yynext()
        yyact = yystate99(yyarg3)
      case MINUS() =>
        yynext()
        yyact = yystate101(yyarg3)
      case NEQ() =>
        yynext()
        yyact = yystate123(yyarg3)
      case MOD() =>
        yynext()
        yyact = yystate103(yyarg3)
      case AND() =>
        yynext()
        yyact = yystate131(yyarg3)
      case DIV() =>
        yynext()
        yyact = yystate105(yyarg3)
      case GT() =>
        yynext()
        yyact = yystate125(yyarg3)
      case EQ() =>
        yynext()
        yyact = yystate127(yyarg3)
      case SLASH() =>
        yynext()
        yyact = yystate109(yyarg3)
      case GTE() =>
        yynext()
        yyact = yystate129(yyarg3)
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    if (yyact == 0) {
      yynt match {
        case x: YYNTerror => return 0
      }
    }
    yyact - 1
  }

  // State 87: first argument of fby.
  private def yystate87(): Int = {
    // Operand start for the first fby argument.
    var yyact = 0
    yycur match {
      case TRUE() =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case PRE() =>
        yynext()
        yyact = yystate84()
      case FALSE() =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case CURRENT() =>
        yynext()
        yyact = yystate85()
      case FBY() =>
        yynext()
        yyact = yystate86()
      case IF() =>
        yynext()
        yyact = yystate88()
      case MINUS() =>
        yynext()
        yyact = yystate89()
      case RCONST(_) =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case ICONST(_) =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case REAL() =>
        yynext()
        yyact = yystate90()
      case IDENT(_) =>
        yynt = new YYNTIdent(yyrule8())
        yyact = 0
      case SHARP() =>
        yynext()
        yyact = yystate91()
      case INT() =>
        yynext()
        yyact = yystate93()
      case OPEN_PAR() =>
        yynext()
        yyact = yystate94()
      case NOT() =>
        yynext()
        yyact = yystate95()
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    while (yyact == 0) {
      yynt match {
        case YYNTIdent(yy) =>
          yyact = yystate96(yy)
        case YYNTCallExpression(yy) =>
          yyact = yystate97(yy)
        case YYNTExpression(yy) =>
          yyact = yystate152(yy)
        case x: YYNTerror =>
          return 0
      }
    }
    yyact - 1
  }

  // State 86: expects the opening parenthesis after fby.
  private def yystate86(): Int = {
    // fby must be followed directly by an opening parenthesis.
    var yyact = 0
    yycur match {
      case OPEN_PAR() =>
        yynext()
        yyact = yystate87()
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    if (yyact == 0) {
      yynt match {
        case x: YYNTerror => return 0
      }
    }
    yyact - 1
  }

  // State 158: completes a current expression.
  private def yystate158(yyarg2: StreamExpr): Int = {
    // Reduces current with its operand at once, on any token: "current a + b" gives
    // Plus(Current(a), b).
    var yyact = 0
    yycur match {
      case _ =>
        yynt = new YYNTExpression(yyrule60(yyarg2))
        yyact = 2
    }
    if (yyact == 0) {
      yynt match {
        case x: YYNTerror => return 0
      }
    }
    yyact - 1
  }

  // State 85: current expression.
  private def yystate85(): Int = {
    // Operand after current; a finished operand goes to state 158.
    var yyact = 0
    yycur match {
      case TRUE() =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case PRE() =>
        yynext()
        yyact = yystate84()
      case FALSE() =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case CURRENT() =>
        yynext()
        yyact = yystate85()
      case FBY() =>
        yynext()
        yyact = yystate86()
      case IF() =>
        yynext()
        yyact = yystate88()
      case MINUS() =>
        yynext()
        yyact = yystate89()
      case RCONST(_) =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case ICONST(_) =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case REAL() =>
        yynext()
        yyact = yystate90()
      case IDENT(_) =>
        yynt = new YYNTIdent(yyrule8())
        yyact = 0
      case SHARP() =>
        yynext()
        yyact = yystate91()
      case INT() =>
        yynext()
        yyact = yystate93()
      case OPEN_PAR() =>
        yynext()
        yyact = yystate94()
      case NOT() =>
        yynext()
        yyact = yystate95()
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    while (yyact == 0) {
      yynt match {
        case YYNTIdent(yy) =>
          yyact = yystate96(yy)
        case YYNTCallExpression(yy) =>
          yyact = yystate97(yy)
        case YYNTExpression(yy) =>
          yyact = yystate158(yy)
        case x: YYNTerror =>
          return 0
      }
    }
    yyact - 1
  }

  // State 159: completes a pre expression.
  private def yystate159(yyarg2: StreamExpr): Int = {
    // pre takes only the nearest operand: "pre a + b" gives Plus(Pre(a), b), and "pre pre a"
    // nests.
    var yyact = 0
    yycur match {
      case _ =>
        yynt = new YYNTExpression(yyrule58(yyarg2))
        yyact = 2
    }
    if (yyact == 0) {
      yynt match {
        case x: YYNTerror => return 0
      }
    }
    yyact - 1
  }

  // State 84: expression dispatcher used after pre.
  private def yystate84(): Int = {
    // Operand after pre; a finished operand goes to state 159.
    var yyact = 0
    yycur match {
      case TRUE() =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case PRE() =>
        yynext()
        yyact = yystate84()
      case FALSE() =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case CURRENT() =>
        yynext()
        yyact = yystate85()
      case FBY() =>
        yynext()
        yyact = yystate86()
      case IF() =>
        yynext()
        yyact = yystate88()
      case MINUS() =>
        yynext()
        yyact = yystate89()
      case RCONST(_) =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case ICONST(_) =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case REAL() =>
        yynext()
        yyact = yystate90()
      case IDENT(_) =>
        yynt = new YYNTIdent(yyrule8())
        yyact = 0
      case SHARP() =>
        yynext()
        yyact = yystate91()
      case INT() =>
        yynext()
        yyact = yystate93()
      case OPEN_PAR() =>
        yynext()
        yyact = yystate94()
      case NOT() =>
        yynext()
        yyact = yystate95()
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    while (yyact == 0) {
      yynt match {
        case YYNTIdent(yy) =>
          yyact = yystate96(yy)
        case YYNTCallExpression(yy) =>
          yyact = yystate97(yy)
        case YYNTExpression(yy) =>
          yyact = yystate159(yy)
        case x: YYNTerror =>
          return 0
      }
    }
    yyact - 1
  }

  // State 161: completes a property equation.
  private def yystate161(yyarg2: StreamExpr): Int = {
    // Three symbols, property, the expression and the semicolon, so state 82 receives 0.
    var yyact = 0
    yycur match {
      case _ =>
        yynt = new YYNTEquation(yyrule45(yyarg2))
        yyact = 3
    }
    if (yyact == 0) {
      yynt match {
        case x: YYNTerror => return 0
      }
    }
    yyact - 1
  }

  // State 160: operator continuations after a property expression.
  private def yystate160(yyarg2: StreamExpr): Int = {
    // A semicolon ends the property; end of input or tel here is a syntax error.
    var yyact = 0
    yycur match {
      case XOR() =>
        yynext()
        yyact = yystate115(yyarg2)
      case LTE() =>
        yynext()
        yyact = yystate117(yyarg2)
      case ARROW() =>
        yynext()
        yyact = yystate133(yyarg2)
      case LT() =>
        yynext()
        yyact = yystate119(yyarg2)
      case STAR() =>
        yynext()
        yyact = yystate107(yyarg2)
      case PLUS() =>
        yynext()
        yyact = yystate111(yyarg2)
      case IMPL() =>
        yynext()
        yyact = yystate121(yyarg2)
      case OR() =>
        yynext()
        yyact = yystate135(yyarg2)
      case WHEN() =>
        yynext()
        yyact = yystate99(yyarg2)
      case MINUS() =>
        yynext()
        yyact = yystate101(yyarg2)
      case NEQ() =>
        yynext()
        yyact = yystate123(yyarg2)
      case MOD() =>
        yynext()
        yyact = yystate103(yyarg2)
      case AND() =>
        yynext()
        yyact = yystate131(yyarg2)
      case SEMICOL() =>
        yynext()
        yyact = yystate161(yyarg2)
      case DIV() =>
        yynext()
        yyact = yystate105(yyarg2)
      case GT() =>
        yynext()
        yyact = yystate125(yyarg2)
      case EQ() =>
        yynext()
        yyact = yystate127(yyarg2)
      case SLASH() =>
        yynext()
        yyact = yystate109(yyarg2)
      case GTE() =>
        yynext()
        yyact = yystate129(yyarg2)
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    if (yyact == 0) {
      yynt match {
        case x: YYNTerror => return 0
      }
    }
    yyact - 1
  }

  // State 83: expression dispatcher after property.
  private def yystate83(): Int = {
    // Operand after property; a finished operand goes to state 160.
    var yyact = 0
    yycur match {
      case TRUE() =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case PRE() =>
        yynext()
        yyact = yystate84()
      case FALSE() =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case CURRENT() =>
        yynext()
        yyact = yystate85()
      case FBY() =>
        yynext()
        yyact = yystate86()
      case IF() =>
        yynext()
        yyact = yystate88()
      case MINUS() =>
        yynext()
        yyact = yystate89()
      case RCONST(_) =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case ICONST(_) =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case REAL() =>
        yynext()
        yyact = yystate90()
      case IDENT(_) =>
        yynt = new YYNTIdent(yyrule8())
        yyact = 0
      case SHARP() =>
        yynext()
        yyact = yystate91()
      case INT() =>
        yynext()
        yyact = yystate93()
      case OPEN_PAR() =>
        yynext()
        yyact = yystate94()
      case NOT() =>
        yynext()
        yyact = yystate95()
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    while (yyact == 0) {
      yynt match {
        case YYNTIdent(yy) =>
          yyact = yystate96(yy)
        case YYNTCallExpression(yy) =>
          yyact = yystate97(yy)
        case YYNTExpression(yy) =>
          yyact = yystate160(yy)
        case x: YYNTerror =>
          return 0
      }
    }
    yyact - 1
  }

  // State 163: completes a main equation.
  private def yystate163(): Int = {
    // main and its semicolon, two symbols.
    var yyact = 0
    yycur match {
      case _ =>
        yynt = new YYNTEquation(yyrule46())
        yyact = 2
    }
    if (yyact == 0) {
      yynt match {
        case x: YYNTerror => return 0
      }
    }
    yyact - 1
  }

  // State 162: expects the semicolon after main.
  private def yystate162(): Int = {
    // Nothing may come between main and its semicolon.
    var yyact = 0
    yycur match {
      case SEMICOL() =>
        yynext()
        yyact = yystate163()
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    if (yyact == 0) {
      yynt match {
        case x: YYNTerror => return 0
      }
    }
    yyact - 1
  }

  // State 166: completes a reach equation.
  private def yystate166(yyarg2: StreamExpr): Int = {
    // Three symbols, reach, the expression and the semicolon.
    var yyact = 0
    yycur match {
      case _ =>
        yynt = new YYNTEquation(yyrule47(yyarg2))
        yyact = 3
    }
    if (yyact == 0) {
      yynt match {
        case x: YYNTerror => return 0
      }
    }
    yyact - 1
  }

  // State 165: operator continuations after a reach expression.
  private def yystate165(yyarg2: StreamExpr): Int = {
    // A semicolon ends the reach expression; every operator shifts before it.
    var yyact = 0
    yycur match {
      case XOR() =>
        yynext()
        yyact = yystate115(yyarg2)
      case LTE() =>
        yynext()
        yyact = yystate117(yyarg2)
      case ARROW() =>
        yynext()
        yyact = yystate133(yyarg2)
      case LT() =>
        yynext()
        yyact = yystate119(yyarg2)
      case STAR() =>
        yynext()
        yyact = yystate107(yyarg2)
      case PLUS() =>
        yynext()
        yyact = yystate111(yyarg2)
      case IMPL() =>
        yynext()
        yyact = yystate121(yyarg2)
      case OR() =>
        yynext()
        yyact = yystate135(yyarg2)
      case WHEN() =>
        yynext()
        yyact = yystate99(yyarg2)
      case MINUS() =>
        yynext()
        yyact = yystate101(yyarg2)
      case NEQ() =>
        yynext()
        yyact = yystate123(yyarg2)
      case MOD() =>
        yynext()
        yyact = yystate103(yyarg2)
      case AND() =>
        yynext()
        yyact = yystate131(yyarg2)
      case SEMICOL() =>
        yynext()
        yyact = yystate166(yyarg2)
      case DIV() =>
        yynext()
        yyact = yystate105(yyarg2)
      case GT() =>
        yynext()
        yyact = yystate125(yyarg2)
      case EQ() =>
        yynext()
        yyact = yystate127(yyarg2)
      case SLASH() =>
        yynext()
        yyact = yystate109(yyarg2)
      case GTE() =>
        yynext()
        yyact = yystate129(yyarg2)
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    if (yyact == 0) {
      yynt match {
        case x: YYNTerror => return 0
      }
    }
    yyact - 1
  }

  // State 164: expression dispatcher after reach.
  private def yystate164(): Int = {
    // Operand after reach; a finished operand goes to state 165.
    var yyact = 0
    yycur match {
      case TRUE() =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case PRE() =>
        yynext()
        yyact = yystate84()
      case FALSE() =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case CURRENT() =>
        yynext()
        yyact = yystate85()
      case FBY() =>
        yynext()
        yyact = yystate86()
      case IF() =>
        yynext()
        yyact = yystate88()
      case MINUS() =>
        yynext()
        yyact = yystate89()
      case RCONST(_) =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case ICONST(_) =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case REAL() =>
        yynext()
        yyact = yystate90()
      case IDENT(_) =>
        yynt = new YYNTIdent(yyrule8())
        yyact = 0
      case SHARP() =>
        yynext()
        yyact = yystate91()
      case INT() =>
        yynext()
        yyact = yystate93()
      case OPEN_PAR() =>
        yynext()
        yyact = yystate94()
      case NOT() =>
        yynext()
        yyact = yystate95()
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    while (yyact == 0) {
      yynt match {
        case YYNTIdent(yy) =>
          yyact = yystate96(yy)
        case YYNTCallExpression(yy) =>
          yyact = yystate97(yy)
        case YYNTExpression(yy) =>
          yyact = yystate165(yy)
        case x: YYNTerror =>
          return 0
      }
    }
    yyact - 1
  }

  // State 169: completes a prove equation.
  private def yystate169(yyarg2: StreamExpr): Int = {
    // Three symbols, prove, the expression and the semicolon.
    var yyact = 0
    yycur match {
      case _ =>
        yynt = new YYNTEquation(yyrule44(yyarg2))
        yyact = 3
    }
    if (yyact == 0) {
      yynt match {
        case x: YYNTerror => return 0
      }
    }
    yyact - 1
  }

  // State 168: operator continuations after a prove expression.
  private def yystate168(yyarg2: StreamExpr): Int = {
    // A semicolon ends the prove expression; every operator shifts before it.
    var yyact = 0
    yycur match {
      case XOR() =>
        yynext()
        yyact = yystate115(yyarg2)
      case LTE() =>
        yynext()
        yyact = yystate117(yyarg2)
      case ARROW() =>
        yynext()
        yyact = yystate133(yyarg2)
      case LT() =>
        yynext()
        yyact = yystate119(yyarg2)
      case STAR() =>
        yynext()
        yyact = yystate107(yyarg2)
      case PLUS() =>
        yynext()
        yyact = yystate111(yyarg2)
      case IMPL() =>
        yynext()
        yyact = yystate121(yyarg2)
      case OR() =>
        yynext()
        yyact = yystate135(yyarg2)
      case WHEN() =>
        yynext()
        yyact = yystate99(yyarg2)
      case MINUS() =>
        yynext()
        yyact = yystate101(yyarg2)
      case NEQ() =>
        yynext()
        yyact = yystate123(yyarg2)
      case MOD() =>
        yynext()
        yyact = yystate103(yyarg2)
      case AND() =>
        yynext()
        yyact = yystate131(yyarg2)
      case SEMICOL() =>
        yynext()
        yyact = yystate169(yyarg2)
      case DIV() =>
        yynext()
        yyact = yystate105(yyarg2)
      case GT() =>
        yynext()
        yyact = yystate125(yyarg2)
      case EQ() =>
        yynext()
        yyact = yystate127(yyarg2)
      case SLASH() =>
        yynext()
        yyact = yystate109(yyarg2)
      case GTE() =>
        yynext()
        yyact = yystate129(yyarg2)
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    if (yyact == 0) {
      yynt match {
        case x: YYNTerror => return 0
      }
    }
    yyact - 1
  }

  // State 167: expression dispatcher after prove.
  private def yystate167(): Int = {
    // Operand after prove; a finished operand goes to state 168.
    var yyact = 0
    yycur match {
      case TRUE() =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case PRE() =>
        yynext()
        yyact = yystate84()
      case FALSE() =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case CURRENT() =>
        yynext()
        yyact = yystate85()
      case FBY() =>
        yynext()
        yyact = yystate86()
      case IF() =>
        yynext()
        yyact = yystate88()
      case MINUS() =>
        yynext()
        yyact = yystate89()
      case RCONST(_) =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case ICONST(_) =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case REAL() =>
        yynext()
        yyact = yystate90()
      case IDENT(_) =>
        yynt = new YYNTIdent(yyrule8())
        yyact = 0
      case SHARP() =>
        yynext()
        yyact = yystate91()
      case INT() =>
        yynext()
        yyact = yystate93()
      case OPEN_PAR() =>
        yynext()
        yyact = yystate94()
      case NOT() =>
        yynext()
        yyact = yystate95()
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    while (yyact == 0) {
      yynt match {
        case YYNTIdent(yy) =>
          yyact = yystate96(yy)
        case YYNTCallExpression(yy) =>
          yyact = yystate97(yy)
        case YYNTExpression(yy) =>
          yyact = yystate168(yy)
        case x: YYNTerror =>
          return 0
      }
    }
    yyact - 1
  }

  // State 172: completes an assert equation.
  private def yystate172(yyarg2: StreamExpr): Int = {
    // Three symbols, assert, the expression and the semicolon.
    var yyact = 0
    yycur match {
      case _ =>
        yynt = new YYNTEquation(yyrule48(yyarg2))
        yyact = 3
    }
    if (yyact == 0) {
      yynt match {
        case x: YYNTerror => return 0
      }
    }
    yyact - 1
  }

  // State 171: operator continuations after an assert expression.
  private def yystate171(yyarg2: StreamExpr): Int = {
    // A semicolon ends the assert expression; every operator shifts before it.
    var yyact = 0
    yycur match {
      case XOR() =>
        yynext()
        yyact = yystate115(yyarg2)
      case LTE() =>
        yynext()
        yyact = yystate117(yyarg2)
      case ARROW() =>
        yynext()
        yyact = yystate133(yyarg2)
      case LT() =>
        yynext()
        yyact = yystate119(yyarg2)
      case STAR() =>
        yynext()
        yyact = yystate107(yyarg2)
      case PLUS() =>
        yynext()
        yyact = yystate111(yyarg2)
      case IMPL() =>
        yynext()
        yyact = yystate121(yyarg2)
      case OR() =>
        yynext()
        yyact = yystate135(yyarg2)
      case WHEN() =>
        yynext()
        yyact = yystate99(yyarg2)
      case MINUS() =>
        yynext()
        yyact = yystate101(yyarg2)
      case NEQ() =>
        yynext()
        yyact = yystate123(yyarg2)
      case MOD() =>
        yynext()
        yyact = yystate103(yyarg2)
      case AND() =>
        yynext()
        yyact = yystate131(yyarg2)
      case SEMICOL() =>
        yynext()
        yyact = yystate172(yyarg2)
      case DIV() =>
        yynext()
        yyact = yystate105(yyarg2)
      case GT() =>
        yynext()
        yyact = yystate125(yyarg2)
      case EQ() =>
        yynext()
        yyact = yystate127(yyarg2)
      case SLASH() =>
        yynext()
        yyact = yystate109(yyarg2)
      case GTE() =>
        yynext()
        yyact = yystate129(yyarg2)
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    if (yyact == 0) {
      yynt match {
        case x: YYNTerror => return 0
      }
    }
    yyact - 1
  }

  // State 170: expression dispatcher after assert.
  private def yystate170(): Int = {
    // Operand after assert; a finished operand goes to state 171.
    var yyact = 0
    yycur match {
      case TRUE() =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case PRE() =>
        yynext()
        yyact = yystate84()
      case FALSE() =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case CURRENT() =>
        yynext()
        yyact = yystate85()
      case FBY() =>
        yynext()
        yyact = yystate86()
      case IF() =>
        yynext()
        yyact = yystate88()
      case MINUS() =>
        yynext()
        yyact = yystate89()
      case RCONST(_) =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case ICONST(_) =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case REAL() =>
        yynext()
        yyact = yystate90()
      case IDENT(_) =>
        yynt = new YYNTIdent(yyrule8())
        yyact = 0
      case SHARP() =>
        yynext()
        yyact = yystate91()
      case INT() =>
        yynext()
        yyact = yystate93()
      case OPEN_PAR() =>
        yynext()
        yyact = yystate94()
      case NOT() =>
        yynext()
        yyact = yystate95()
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    while (yyact == 0) {
      yynt match {
        case YYNTIdent(yy) =>
          yyact = yystate96(yy)
        case YYNTCallExpression(yy) =>
          yyact = yystate97(yy)
        case YYNTExpression(yy) =>
          yyact = yystate171(yy)
        case x: YYNTerror =>
          return 0
      }
    }
    yyact - 1
  }

  // State 177: reduces a finished equation before the next body element or tel.
  private def yystate177(yyarg1: NodeBodyElement): Int = {
    // Accept state for Equation: a finished element must be followed by the first token of another
    // element or by tel.
    var yyact = 0
    yycur match {
      case PROPERTY() =>
        yynt = new YYNTEquation(yyarg1)
        yyact = 2
      case MAIN() =>
        yynt = new YYNTEquation(yyarg1)
        yyact = 2
      case IDENT(_) =>
        yynt = new YYNTEquation(yyarg1)
        yyact = 2
      case REACH() =>
        yynt = new YYNTEquation(yyarg1)
        yyact = 2
      case PROVE() =>
        yynt = new YYNTEquation(yyarg1)
        yyact = 2
      case TEL() =>
        yynt = new YYNTEquation(yyarg1)
        yyact = 2
      case ASSERT() =>
        yynt = new YYNTEquation(yyarg1)
        yyact = 2
      case OPEN_PAR() =>
        yynt = new YYNTEquation(yyarg1)
        yyact = 2
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    if (yyact == 0) {
      yynt match {
        case x: YYNTEquation => return 0
        case x: YYNTerror => return 0
      }
    }
    yyact - 1
  }

  // State 176: completes an assignment equation.
  private def yystate176(yyarg1: StreamExpr, yyarg3: StreamExpr): Int = {
    // Four symbols, the left side, the equals sign, the right side and the semicolon, so state 82
    // receives 0.
    var yyact = 0
    yycur match {
      case _ =>
        yynt = new YYNTEquation(yyrule43(yyarg1, yyarg3))
        yyact = 4
    }
    if (yyact == 0) {
      yynt match {
        case x: YYNTerror => return 0
      }
    }
    yyact - 1
  }

  // State 175: operator continuations after an assignment right-hand side.
  private def yystate175(yyarg1: StreamExpr, yyarg3: StreamExpr): Int = {
    // Every operator shifts, so the right-hand side runs to the semicolon.
    var yyact = 0
    yycur match {
      case XOR() =>
        yynext()
        yyact = yystate115(yyarg3)
      case LTE() =>
        yynext()
        yyact = yystate117(yyarg3)
      case ARROW() =>
        yynext()
        yyact = yystate133(yyarg3)
      case LT() =>
        yynext()
        yyact = yystate119(yyarg3)
      case STAR() =>
        yynext()
        yyact = yystate107(yyarg3)
      case PLUS() =>
        yynext()
        yyact = yystate111(yyarg3)
      case IMPL() =>
        yynext()
        yyact = yystate121(yyarg3)
      case OR() =>
        yynext()
        yyact = yystate135(yyarg3)
      case WHEN() =>
        yynext()
        yyact = yystate99(yyarg3)
      case MINUS() =>
        yynext()
        yyact = yystate101(yyarg3)
      case NEQ() =>
        yynext()
        yyact = yystate123(yyarg3)
      case MOD() =>
        yynext()
        yyact = yystate103(yyarg3)
      case AND() =>
        yynext()
        yyact = yystate131(yyarg3)
      case SEMICOL() =>
        yynext()
        yyact = yystate176(yyarg1, yyarg3)
      case DIV() =>
        yynext()
        yyact = yystate105(yyarg3)
      case GT() =>
        yynext()
        yyact = yystate125(yyarg3)
      case EQ() =>
        yynext()
        yyact = yystate127(yyarg3)
      case SLASH() =>
        yynext()
        yyact = yystate109(yyarg3)
      case GTE() =>
        yynext()
        yyact = yystate129(yyarg3)
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    if (yyact == 0) {
      yynt match {
        case x: YYNTerror => return 0
      }
    }
    yyact - 1
  }

  // State 174: expression dispatcher after an equals sign.
  private def yystate174(yyarg1: StreamExpr): Int = {
    // Operand after the equals sign of an assignment; a finished operand goes to state 175 with
    // the left side.
    var yyact = 0
    yycur match {
      case TRUE() =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case PRE() =>
        yynext()
        yyact = yystate84()
      case FALSE() =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case CURRENT() =>
        yynext()
        yyact = yystate85()
      case FBY() =>
        yynext()
        yyact = yystate86()
      case IF() =>
        yynext()
        yyact = yystate88()
      case MINUS() =>
        yynext()
        yyact = yystate89()
      case RCONST(_) =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case ICONST(_) =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      case REAL() =>
        yynext()
        yyact = yystate90()
      case IDENT(_) =>
        yynt = new YYNTIdent(yyrule8())
        yyact = 0
      case SHARP() =>
        yynext()
        yyact = yystate91()
      case INT() =>
        yynext()
        yyact = yystate93()
      case OPEN_PAR() =>
        yynext()
        yyact = yystate94()
      case NOT() =>
        yynext()
        yyact = yystate95()
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    while (yyact == 0) {
      yynt match {
        case YYNTIdent(yy) =>
          yyact = yystate96(yy)
        case YYNTCallExpression(yy) =>
          yyact = yystate97(yy)
        case YYNTExpression(yy) =>
          yyact = yystate175(yyarg1, yy)
        case x: YYNTerror =>
          return 0
      }
    }
    yyact - 1
  }

  // State 173: accepts an equals token.
  private def yystate173(yyarg1: StreamExpr): Int = {
    // A left side must be followed by EQ, the same token used by the equality comparison.
    var yyact = 0
    yycur match {
      case EQ() =>
        yynext()
        yyact = yystate174(yyarg1)
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    if (yyact == 0) {
      yynt match {
        case x: YYNTerror => return 0
      }
    }
    yyact - 1
  }

  // State 82: start of a node body element.
  private def yystate82(): Int = {
    // An identifier or opening parenthesis starts an assignment, and yyrule49 or yyrule50 reads
    // the whole left side before the equals sign, so an opening parenthesis here always starts a
    // target list, never an expression.
    var yyact = 0
    yycur match {
      case PROPERTY() =>
        yynext()
        yyact = yystate83()
      case MAIN() =>
        yynext()
        yyact = yystate162()
      case IDENT(_) =>
        yynt = new YYNTLeft(yyrule49())
        yyact = 0
      case REACH() =>
        yynext()
        yyact = yystate164()
      case PROVE() =>
        yynext()
        yyact = yystate167()
      case ASSERT() =>
        yynext()
        yyact = yystate170()
      case OPEN_PAR() =>
        yynt = new YYNTLeft(yyrule50())
        yyact = 0
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    while (yyact == 0) {
      yynt match {
        case YYNTEquation(yy) =>
          yyact = yystate177(yy)
        case YYNTLeft(yy) =>
          yyact = yystate173(yy)
        case x: YYNTerror =>
          return 0
      }
    }
    yyact - 1
  }

  // State 66: reduces one type declaration before a semicolon or comma.
  private def yystate66(): Int = {
    // Accept state for one type name: it accepts before a semicolon or comma.
    var yyact = 0
    yycur match {
      case SEMICOL() =>
        yynt = new YYNTOneTypeDecl(())
        yyact = 2
      case COMA() =>
        yynt = new YYNTOneTypeDecl(())
        yyact = 2
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    if (yyact == 0) {
      yynt match {
        case x: YYNTOneTypeDecl => return 0
        case x: YYNTerror => return 0
      }
    }
    yyact - 1
  }

  // State 65: reduces an identifier into a type declaration.
  private def yystate65(): Int = {
    // On an identifier yyrule21 runs, which throws once the name is parsed.
    var yyact = 0
    yycur match {
      case IDENT(_) =>
        yyrule21()
        yynt = new YYNTOneTypeDecl(())
        yyact = 0
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    while (yyact == 0) {
      yynt match {
        case YYNTOneTypeDecl(yy) =>
          yyact = yystate66()
        case x: YYNTerror =>
          return 0
      }
    }
    yyact - 1
  }

  // State 187: reduces an expression list before the closing parenthesis.
  private def yystate187(yyarg1: List[StreamExpr]): Int = {
    // Accepts the list only before a closing parenthesis and leaves that token for yyrule90.
    var yyact = 0
    yycur match {
      case CLOSE_PAR() =>
        yynt = new YYNTExpList(yyarg1)
        yyact = 2
      case _ =>
        yynt = new YYNTerror("syntax error")
    }
    if (yyact == 0) {
      yynt match {
        case YYNTExpList(yy) => return 0
        case x: YYNTerror => return 0
      }
    }
    yyact - 1
  }

  // State 186: dispatches empty or non-empty expression lists.
  private def yystate186(): Int = {
    // A token that can start an expression means a non-empty list; a closing parenthesis or any
    // other token gives Nil, after which state 187 rejects anything but a closing parenthesis.
    var yyact = 0
    yycur match {
      case TRUE() =>
        yynt = new YYNTExpList(yyrule91())
        yyact = 0
      case PRE() =>
        yynt = new YYNTExpList(yyrule91())
        yyact = 0
      case FALSE() =>
        yynt = new YYNTExpList(yyrule91())
        yyact = 0
      case CURRENT() =>
        yynt = new YYNTExpList(yyrule91())
        yyact = 0
      case FBY() =>
        yynt = new YYNTExpList(yyrule91())
        yyact = 0
      case CLOSE_PAR() =>
        yynt = new YYNTExpList(yyrule92())
        yyact = 0
      case IF() =>
        yynt = new YYNTExpList(yyrule91())
        yyact = 0
      case MINUS() =>
        yynt = new YYNTExpList(yyrule91())
        yyact = 0
      case RCONST(_) =>
        yynt = new YYNTExpList(yyrule91())
        yyact = 0
      case ICONST(_) =>
        yynt = new YYNTExpList(yyrule91())
        yyact = 0
      case REAL() =>
        yynt = new YYNTExpList(yyrule91())
        yyact = 0
      case IDENT(_) =>
        yynt = new YYNTExpList(yyrule91())
        yyact = 0
      case SHARP() =>
        yynt = new YYNTExpList(yyrule91())
        yyact = 0
      case INT() =>
        yynt = new YYNTExpList(yyrule91())
        yyact = 0
      case OPEN_PAR() =>
        yynt = new YYNTExpList(yyrule91())
        yyact = 0
      case NOT() =>
        yynt = new YYNTExpList(yyrule91())
        yyact = 0
      case _ =>
        yynt = new YYNTExpList(yyrule92())
        yyact = 0
    }
    while (yyact == 0) {
      yynt match {
        case YYNTExpList(yy) =>
          yyact = yystate187(yy)
        case x: YYNTerror =>
          return 0
      }
    }
    yyact - 1
  }

  // Each state returns how many more stack levels must be unwound; a result of 0
  // tells the caller to dispatch on the nonterminal left in yynt.
  private def yystate74(yyarg1: List[(DataTypeExpr, List[String])], yyarg3: (DataTypeExpr, List[String])): Int = {
    // Reduces TypedIdentsList SEMICOL TypedIdents, three states, so state 71 receives 0 and takes
    // the longer list.
    var yygoto: Int = 0

    yycur match {
      case _ => yynt = YYNTTypedIdentsList(yyrule13(yyarg1, yyarg3)); yygoto = 3
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // After a semicolon, the next parameter group must start with an identifier.
  private def yystate73(yyarg1: List[(DataTypeExpr, List[String])]): Int = {
    var yygoto: Int = 0

    yycur match {
      case IDENT(_) => yynt = YYNTTypedIdents(yyrule11()); yygoto = 0
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTTypedIdents(yy) => yygoto = yystate74(yyarg1, yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // A semicolon continues the parameter groups; a closing parenthesis accepts them and stays for
  // yyrule28.
  private def yystate72(yyarg1: List[(DataTypeExpr, List[String])]): Int = {
    var yygoto: Int = 0

    yycur match {
      case SEMICOL() => yynext(); yygoto = yystate73(yyarg1)
      case CLOSE_PAR() => yynt = YYNTTypedIdentsList(yyarg1); yygoto = 2
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTTypedIdentsList(_) => return 0
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Start state for parse_TypedIdentsList; yyrule12 reads the first group.
  private def yystate71(): Int = {
    var yygoto: Int = 0

    yycur match {
      case IDENT(_) => yynt = YYNTTypedIdentsList(yyrule12()); yygoto = 0
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTTypedIdentsList(yy) => yygoto = yystate72(yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // After a DeclList: end of input accepts, and another declaration keyword extends the list
  // through yyrule3. That reduction counts one symbol, because the new declaration is parsed
  // inside the action and never gets a state here.
  private def yystate3(): Int = {
    var yygoto: Int = 0

    yycur match {
      case YYEOF() => yynt = YYNTDeclList(()); yygoto = 2
      case TYPE() => yynt = YYNTDeclList(yyrule3()); yygoto = 1
      case CONST() => yynt = YYNTDeclList(yyrule3()); yygoto = 1
      case NODE() => yynt = YYNTDeclList(yyrule3()); yygoto = 1
      case FUNCTION() => yynt = YYNTDeclList(yyrule3()); yygoto = 1
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTDeclList(_) => return 0
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Start state for parse_DeclList; yyrule2 reads the first declaration.
  private def yystate2(): Int = {
    var yygoto: Int = 0

    yycur match {
      case TYPE() => yynt = YYNTDeclList(yyrule2()); yygoto = 0
      case CONST() => yynt = YYNTDeclList(yyrule2()); yygoto = 0
      case NODE() => yynt = YYNTDeclList(yyrule2()); yygoto = 0
      case FUNCTION() => yynt = YYNTDeclList(yyrule2()); yygoto = 0
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTDeclList(_) => yygoto = yystate3()
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Reduces type, the name list and the semicolon, three states, so state 12 receives 0.
  private def yystate15(): Int = {
    var yygoto: Int = 0

    yycur match {
      case _ => yynt = YYNTTypeDecl(yyrule18()); yygoto = 3
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Reduces TypeDeclList COMA OneTypeDecl, three states, so state 13 takes the longer list.
  private def yystate17(): Int = {
    var yygoto: Int = 0

    yycur match {
      case _ => yynt = YYNTTypeDeclList(yyrule20()); yygoto = 3
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // After a comma, another type name is required.
  private def yystate16(): Int = {
    var yygoto: Int = 0

    yycur match {
      case IDENT(_) => yynt = YYNTOneTypeDecl(yyrule21()); yygoto = 0
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTOneTypeDecl(_) => yygoto = yystate17()
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Type names are separated by commas, and a semicolon ends the declaration.
  private def yystate14(): Int = {
    var yygoto: Int = 0

    yycur match {
      case SEMICOL() => yynext(); yygoto = yystate15()
      case COMA() => yynext(); yygoto = yystate16()
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // After type, yyrule19 reads the first name.
  private def yystate13(): Int = {
    var yygoto: Int = 0

    yycur match {
      case IDENT(_) => yynt = YYNTTypeDeclList(yyrule19()); yygoto = 0
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTTypeDeclList(_) => yygoto = yystate14()
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Accept state for a type declaration: only end of input or another declaration keyword may
  // follow.
  private def yystate18(): Int = {
    var yygoto: Int = 0

    yycur match {
      case YYEOF() => yynt = YYNTTypeDecl(()); yygoto = 2
      case TYPE() => yynt = YYNTTypeDecl(()); yygoto = 2
      case CONST() => yynt = YYNTTypeDecl(()); yygoto = 2
      case NODE() => yynt = YYNTTypeDecl(()); yygoto = 2
      case FUNCTION() => yynt = YYNTTypeDecl(()); yygoto = 2
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTTypeDecl(_) => return 0
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Start state for parse_TypeDecl.
  private def yystate12(): Int = {
    var yygoto: Int = 0

    yycur match {
      case TYPE() => yynext(); yygoto = yystate13()
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTTypeDecl(_) => yygoto = yystate18()
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Accept state for one target: it must be followed by a comma, a closing parenthesis or an
  // equals sign.
  private def yystate183(yyarg1: IdentLike): Int = {
    var yygoto: Int = 0

    yycur match {
      case COMA() => yynt = YYNTLeftItem(yyarg1); yygoto = 2
      case CLOSE_PAR() => yynt = YYNTLeftItem(yyarg1); yygoto = 2
      case EQ() => yynt = YYNTLeftItem(yyarg1); yygoto = 2
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTLeftItem(_) => return 0
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Start state for parse_LeftItem; yyrule53 checks the name.
  private def yystate182(): Int = {
    var yygoto: Int = 0

    yycur match {
      case IDENT(_) => yynt = YYNTLeftItem(yyrule53()); yygoto = 0
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTLeftItem(yy) => yygoto = yystate183(yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Accept state for Ident: the follow set covers every context that reads a name through
  // parse_Ident, including when, a closing brace, a colon and an opening parenthesis.
  private def yystate50(yyarg1: String): Int = {
    var yygoto: Int = 0

    yycur match {
      case WHEN() => yynt = YYNTIdent(yyarg1); yygoto = 2
      case CLOSE_BRACE() => yynt = YYNTIdent(yyarg1); yygoto = 2
      case SEMICOL() => yynt = YYNTIdent(yyarg1); yygoto = 2
      case COMA() => yynt = YYNTIdent(yyarg1); yygoto = 2
      case CLOSE_PAR() => yynt = YYNTIdent(yyarg1); yygoto = 2
      case EQ() => yynt = YYNTIdent(yyarg1); yygoto = 2
      case COLON() => yynt = YYNTIdent(yyarg1); yygoto = 2
      case OPEN_PAR() => yynt = YYNTIdent(yyarg1); yygoto = 2
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTIdent(_) => return 0
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Start state for parse_Ident.
  private def yystate49(): Int = {
    var yygoto: Int = 0

    yycur match {
      case IDENT(_) => yynt = YYNTIdent(yyrule8()); yygoto = 0
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTIdent(yy) => yygoto = yystate50(yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Reduces ( TypedIdents ) when Ident, five states, so state 78, 26 or 45 receives 0.
  private def yystate31(yyarg2: (DataTypeExpr, List[String]), yyarg5: String): Int = {
    var yygoto: Int = 0

    yycur match {
      case _ => yynt = YYNTVarDecl(yyrule34(yyarg2, yyarg5)); yygoto = 5
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // After the when of a parenthesised group, the clock name is required.
  private def yystate30(yyarg2: (DataTypeExpr, List[String])): Int = {
    var yygoto: Int = 0

    yycur match {
      case IDENT(_) => yynt = YYNTIdent(yyrule8()); yygoto = 0
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTIdent(yy) => yygoto = yystate31(yyarg2, yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // A parenthesised group must be followed by when; without a clock it is a syntax error.
  private def yystate29(yyarg2: (DataTypeExpr, List[String])): Int = {
    var yygoto: Int = 0

    yycur match {
      case WHEN() => yynext(); yygoto = yystate30(yyarg2)
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // The typed group inside parentheses must be closed next.
  private def yystate28(yyarg2: (DataTypeExpr, List[String])): Int = {
    var yygoto: Int = 0

    yycur match {
      case CLOSE_PAR() => yynext(); yygoto = yystate29(yyarg2)
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Inside the opening parenthesis of a group, a typed group is required.
  private def yystate27(): Int = {
    var yygoto: Int = 0

    yycur match {
      case IDENT(_) => yynt = YYNTTypedIdents(yyrule11()); yygoto = 0
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTTypedIdents(yy) => yygoto = yystate28(yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Accept state for VarDecl: a group ends before a semicolon or a closing parenthesis.
  private def yystate79(yyarg1: List[(IdentLike, DataTypeExpr, Option[IdentLike])]): Int = {
    var yygoto: Int = 0

    yycur match {
      case SEMICOL() => yynt = YYNTVarDecl(yyarg1); yygoto = 2
      case CLOSE_PAR() => yynt = YYNTVarDecl(yyarg1); yygoto = 2
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTVarDecl(_) => return 0
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Reduces TypedIdents WHEN Ident, three states, so the state that began the group takes the
  // VarDecl.
  private def yystate35(yyarg1: (DataTypeExpr, List[String]), yyarg3: String): Int = {
    var yygoto: Int = 0

    yycur match {
      case _ => yynt = YYNTVarDecl(yyrule33(yyarg1, yyarg3)); yygoto = 3
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // After when, the clock name is required.
  private def yystate34(yyarg1: (DataTypeExpr, List[String])): Int = {
    var yygoto: Int = 0

    yycur match {
      case IDENT(_) => yynt = YYNTIdent(yyrule8()); yygoto = 0
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTIdent(yy) => yygoto = yystate35(yyarg1, yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // After a typed group: when introduces a clock; any other token makes a clockless VarDecl of one
  // symbol, so the state before receives 0.
  private def yystate33(yyarg1: (DataTypeExpr, List[String])): Int = {
    var yygoto: Int = 0

    yycur match {
      case WHEN() => yynext(); yygoto = yystate34(yyarg1)
      case _ => yynt = YYNTVarDecl(yyrule32(yyarg1)); yygoto = 1
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  private def yystate78(): Int = {
    var yygoto: Int = 0

    yycur match {
      // yyrule11 is called directly rather than through parse_TypedIdents, so the group may be
      // followed by when, which state 62 would reject.
      case IDENT(_) => yynt = YYNTTypedIdents(yyrule11()); yygoto = 0
      case OPEN_PAR() => yynext(); yygoto = yystate27()
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTVarDecl(yy) => yygoto = yystate79(yy)
        case YYNTTypedIdents(yy) => yygoto = yystate33(yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Accept state for an imported function: only end of input or another declaration keyword may
  // follow.
  private def yystate20(): Int = {
    var yygoto: Int = 0

    yycur match {
      case YYEOF() => yynt = YYNTFuncDecl(()); yygoto = 2
      case TYPE() => yynt = YYNTFuncDecl(()); yygoto = 2
      case CONST() => yynt = YYNTFuncDecl(()); yygoto = 2
      case NODE() => yynt = YYNTFuncDecl(()); yygoto = 2
      case FUNCTION() => yynt = YYNTFuncDecl(()); yygoto = 2
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTFuncDecl(_) => return 0
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // On function, yyrule28 parses the whole declaration and then throws.
  private def yystate19(): Int = {
    var yygoto: Int = 0

    yycur match {
      case FUNCTION() => yynt = YYNTFuncDecl(yyrule28()); yygoto = 0
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTFuncDecl(_) => yygoto = yystate20()
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // A comma continues the call arguments through state 138; a closing parenthesis accepts them and
  // is left in yycur.
  private def yystate189(yyarg1: List[StreamExpr]): Int = {
    var yygoto: Int = 0

    yycur match {
      case COMA() => yynext(); yygoto = yystate138(yyarg1)
      case CLOSE_PAR() => yynt = YYNTExpList1(yyarg1); yygoto = 2
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTExpList1(_) => return 0
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Start state for parse_ExpList1. Besides the operand states, the loop handles ExpList2 from a
  // comma item, which state 141 turns back into ExpList1, and ExpList1, which goes to state 189.
  private def yystate188(): Int = {
    var yygoto: Int = 0

    yycur match {
      case TRUE() => yynt = YYNTExpression(yyrule54()); yygoto = 0
      case PRE() => yynext(); yygoto = yystate84()
      case FALSE() => yynt = YYNTExpression(yyrule54()); yygoto = 0
      case CURRENT() => yynext(); yygoto = yystate85()
      case FBY() => yynext(); yygoto = yystate86()
      case IF() => yynext(); yygoto = yystate88()
      case MINUS() => yynext(); yygoto = yystate89()
      case RCONST(_) => yynt = YYNTExpression(yyrule54()); yygoto = 0
      case ICONST(_) => yynt = YYNTExpression(yyrule54()); yygoto = 0
      case REAL() => yynext(); yygoto = yystate90()
      case IDENT(_) => yynt = YYNTIdent(yyrule8()); yygoto = 0
      case SHARP() => yynext(); yygoto = yystate91()
      case INT() => yynext(); yygoto = yystate93()
      case OPEN_PAR() => yynext(); yygoto = yystate94()
      case NOT() => yynext(); yygoto = yystate95()
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTIdent(yy) => yygoto = yystate96(yy)
        case YYNTCallExpression(yy) => yygoto = yystate97(yy)
        case YYNTExpList2(yy) => yygoto = yystate141(yy)
        case YYNTExpression(yy) => yygoto = yystate142(yy)
        case YYNTExpList1(yy) => yygoto = yystate189(yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Reduces VarDeclList SEMICOL VarDecl, appending the new group; three states unwind, so state
  // 24, 38 or 42 receives 0.
  private def yystate32(yyarg1: List[(IdentLike, DataTypeExpr, Option[IdentLike])], yyarg3: List[(IdentLike, DataTypeExpr, Option[IdentLike])]): Int = {
    var yygoto: Int = 0

    yycur match {
      case _ => yynt = YYNTVarDeclList(yyrule31(yyarg1, yyarg3)); yygoto = 3
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // After a semicolon between groups, another group starts with an identifier or an opening
  // parenthesis.
  private def yystate26(yyarg1: List[(IdentLike, DataTypeExpr, Option[IdentLike])]): Int = {
    var yygoto: Int = 0

    yycur match {
      case IDENT(_) => yynt = YYNTTypedIdents(yyrule11()); yygoto = 0
      case OPEN_PAR() => yynext(); yygoto = yystate27()
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTVarDecl(yy) => yygoto = yystate32(yyarg1, yy)
        case YYNTTypedIdents(yy) => yygoto = yystate33(yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // var and its semicolon, two symbols, with no locals.
  private def yystate43(): Int = {
    var yygoto: Int = 0

    yycur match {
      case _ => yynt = YYNTLocals(yyrule35()); yygoto = 2
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // After a local group's semicolon: an identifier or opening parenthesis starts another group;
  // any other token ends the section, reducing var, the list and the semicolon.
  private def yystate45(yyarg2: List[(IdentLike, DataTypeExpr, Option[IdentLike])]): Int = {
    var yygoto: Int = 0

    yycur match {
      case IDENT(_) => yynt = YYNTTypedIdents(yyrule11()); yygoto = 0
      case OPEN_PAR() => yynext(); yygoto = yystate27()
      case _ => yynt = YYNTLocals(yyrule36(yyarg2)); yygoto = 3
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTVarDecl(yy) => yygoto = yystate32(yyarg2, yy)
        case YYNTTypedIdents(yy) => yygoto = yystate33(yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Each local group needs its own semicolon.
  private def yystate44(yyarg2: List[(IdentLike, DataTypeExpr, Option[IdentLike])]): Int = {
    var yygoto: Int = 0

    yycur match {
      case SEMICOL() => yynext(); yygoto = yystate45(yyarg2)
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // After var: a semicolon gives no locals, and an identifier or opening parenthesis starts the
  // groups.
  private def yystate42(): Int = {
    var yygoto: Int = 0

    yycur match {
      case SEMICOL() => yynext(); yygoto = yystate43()
      case IDENT(_) => yynt = YYNTVarDeclList(yyrule30()); yygoto = 0
      case OPEN_PAR() => yynt = YYNTVarDeclList(yyrule30()); yygoto = 0
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTVarDeclList(yy) => yygoto = yystate44(yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Reduces the twelve symbols of a node declaration through yyrule29, from node through the body,
  // so state 21 receives 0 with the finished Node.
  private def yystate47(yyarg2: String, yyarg4: List[(IdentLike, DataTypeExpr, Option[IdentLike])], yyarg8: List[(IdentLike, DataTypeExpr, Option[IdentLike])], yyarg11: List[(IdentLike, DataTypeExpr, Option[IdentLike])], yyarg12: List[NodeBodyElement]): Int = {
    var yygoto: Int = 0

    yycur match {
      case _ => yynt = YYNTNodeDecl(yyrule29(yyarg2, yyarg4, yyarg8, yyarg11, yyarg12)); yygoto = 12
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // The body must start with let; yyrule38 parses through tel and the optional semicolon.
  private def yystate46(yyarg2: String, yyarg4: List[(IdentLike, DataTypeExpr, Option[IdentLike])], yyarg8: List[(IdentLike, DataTypeExpr, Option[IdentLike])], yyarg11: List[(IdentLike, DataTypeExpr, Option[IdentLike])]): Int = {
    var yygoto: Int = 0

    yycur match {
      case LET() => yynt = YYNTNodeBody(yyrule38()); yygoto = 0
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTNodeBody(yy) => yygoto = yystate47(yyarg2, yyarg4, yyarg8, yyarg11, yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // var is optional; without it Locals is Nil and the body follows at once.
  private def yystate41(yyarg2: String, yyarg4: List[(IdentLike, DataTypeExpr, Option[IdentLike])], yyarg8: List[(IdentLike, DataTypeExpr, Option[IdentLike])]): Int = {
    var yygoto: Int = 0

    yycur match {
      case VAR() => yynext(); yygoto = yystate42()
      case _ => yynt = YYNTLocals(yyrule37()); yygoto = 0
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTLocals(yy) => yygoto = yystate46(yyarg2, yyarg4, yyarg8, yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // The returns list must be followed by a semicolon.
  private def yystate40(yyarg2: String, yyarg4: List[(IdentLike, DataTypeExpr, Option[IdentLike])], yyarg8: List[(IdentLike, DataTypeExpr, Option[IdentLike])]): Int = {
    var yygoto: Int = 0

    yycur match {
      case SEMICOL() => yynext(); yygoto = yystate41(yyarg2, yyarg4, yyarg8)
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Outputs: a semicolon moves to the next group, and a closing parenthesis ends them.
  private def yystate39(yyarg2: String, yyarg4: List[(IdentLike, DataTypeExpr, Option[IdentLike])], yyarg8: List[(IdentLike, DataTypeExpr, Option[IdentLike])]): Int = {
    var yygoto: Int = 0

    yycur match {
      case SEMICOL() => yynext(); yygoto = yystate26(yyarg8)
      case CLOSE_PAR() => yynext(); yygoto = yystate40(yyarg2, yyarg4, yyarg8)
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // The first output group starts with an identifier or an opening parenthesis.
  private def yystate38(yyarg2: String, yyarg4: List[(IdentLike, DataTypeExpr, Option[IdentLike])]): Int = {
    var yygoto: Int = 0

    yycur match {
      case IDENT(_) => yynt = YYNTVarDeclList(yyrule30()); yygoto = 0
      case OPEN_PAR() => yynt = YYNTVarDeclList(yyrule30()); yygoto = 0
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTVarDeclList(yy) => yygoto = yystate39(yyarg2, yyarg4, yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // returns must be followed by an opening parenthesis.
  private def yystate37(yyarg2: String, yyarg4: List[(IdentLike, DataTypeExpr, Option[IdentLike])]): Int = {
    var yygoto: Int = 0

    yycur match {
      case OPEN_PAR() => yynext(); yygoto = yystate38(yyarg2, yyarg4)
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // After the inputs, returns is required.
  private def yystate36(yyarg2: String, yyarg4: List[(IdentLike, DataTypeExpr, Option[IdentLike])]): Int = {
    var yygoto: Int = 0

    yycur match {
      case RETURNS() => yynext(); yygoto = yystate37(yyarg2, yyarg4)
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Inputs: a semicolon starts another group, and a closing parenthesis ends them.
  private def yystate25(yyarg2: String, yyarg4: List[(IdentLike, DataTypeExpr, Option[IdentLike])]): Int = {
    var yygoto: Int = 0

    yycur match {
      case SEMICOL() => yynext(); yygoto = yystate26(yyarg4)
      case CLOSE_PAR() => yynext(); yygoto = yystate36(yyarg2, yyarg4)
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // The first input group starts with an identifier or an opening parenthesis, so a node with no
  // inputs is a syntax error here.
  private def yystate24(yyarg2: String): Int = {
    var yygoto: Int = 0

    yycur match {
      case IDENT(_) => yynt = YYNTVarDeclList(yyrule30()); yygoto = 0
      case OPEN_PAR() => yynt = YYNTVarDeclList(yyrule30()); yygoto = 0
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTVarDeclList(yy) => yygoto = yystate25(yyarg2, yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // The node name must be followed by an opening parenthesis.
  private def yystate23(yyarg2: String): Int = {
    var yygoto: Int = 0

    yycur match {
      case OPEN_PAR() => yynext(); yygoto = yystate24(yyarg2)
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // After node, the name is required.
  private def yystate22(): Int = {
    var yygoto: Int = 0

    yycur match {
      case IDENT(_) => yynt = YYNTIdent(yyrule8()); yygoto = 0
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTIdent(yy) => yygoto = yystate23(yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Accept state for a node declaration: only end of input or another declaration keyword may
  // follow.
  private def yystate48(yyarg1: Node): Int = {
    var yygoto: Int = 0

    yycur match {
      case YYEOF() => yynt = YYNTNodeDecl(yyarg1); yygoto = 2
      case TYPE() => yynt = YYNTNodeDecl(yyarg1); yygoto = 2
      case CONST() => yynt = YYNTNodeDecl(yyarg1); yygoto = 2
      case NODE() => yynt = YYNTNodeDecl(yyarg1); yygoto = 2
      case FUNCTION() => yynt = YYNTNodeDecl(yyarg1); yygoto = 2
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTNodeDecl(_) => return 0
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Start state for parse_NodeDecl.
  private def yystate21(): Int = {
    var yygoto: Int = 0

    yycur match {
      case NODE() => yynext(); yygoto = yystate22()
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTNodeDecl(yy) => yygoto = yystate48(yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Reduces LeftItemList COMA LeftItem, three states, so state 178 takes the longer list.
  private def yystate181(yyarg1: List[IdentLike], yyarg3: IdentLike): Int = {
    var yygoto: Int = 0

    yycur match {
      case _ => yynt = YYNTLeftItemList(yyrule52(yyarg1, yyarg3)); yygoto = 3
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // After a comma in a target list, another identifier is required.
  private def yystate180(yyarg1: List[IdentLike]): Int = {
    var yygoto: Int = 0

    yycur match {
      case IDENT(_) => yynt = YYNTLeftItem(yyrule53()); yygoto = 0
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTLeftItem(yy) => yygoto = yystate181(yyarg1, yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // A comma continues the targets; a closing parenthesis or equals sign accepts them without
  // consuming it.
  private def yystate179(yyarg1: List[IdentLike]): Int = {
    var yygoto: Int = 0

    yycur match {
      case COMA() => yynext(); yygoto = yystate180(yyarg1)
      case CLOSE_PAR() => yynt = YYNTLeftItemList(yyarg1); yygoto = 2
      case EQ() => yynt = YYNTLeftItemList(yyarg1); yygoto = 2
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTLeftItemList(_) => return 0
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Start state for parse_LeftItemList; yyrule51 reads the first target.
  private def yystate178(): Int = {
    var yygoto: Int = 0

    yycur match {
      case IDENT(_) => yynt = YYNTLeftItemList(yyrule51()); yygoto = 0
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTLeftItemList(yy) => yygoto = yystate179(yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // tel accepts, unwinding this state and state 80; any other body-start token parses one more
  // equation through yyrule42 and, counting only this state, loops back through state 80.
  private def yystate81(yyarg1: List[NodeBodyElement]): Int = {
    var yygoto: Int = 0

    yycur match {
      case PROPERTY() => yynt = YYNTEquationList(yyrule42(yyarg1)); yygoto = 1
      case MAIN() => yynt = YYNTEquationList(yyrule42(yyarg1)); yygoto = 1
      case IDENT(_) => yynt = YYNTEquationList(yyrule42(yyarg1)); yygoto = 1
      case REACH() => yynt = YYNTEquationList(yyrule42(yyarg1)); yygoto = 1
      case PROVE() => yynt = YYNTEquationList(yyrule42(yyarg1)); yygoto = 1
      case TEL() => yynt = YYNTEquationList(yyarg1); yygoto = 2
      case ASSERT() => yynt = YYNTEquationList(yyrule42(yyarg1)); yygoto = 1
      case OPEN_PAR() => yynt = YYNTEquationList(yyrule42(yyarg1)); yygoto = 1
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTEquationList(_) => return 0
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Start state for parse_EquationList; a body must hold at least one equation, so let followed
  // directly by tel is a syntax error.
  private def yystate80(): Int = {
    var yygoto: Int = 0

    yycur match {
      case PROPERTY() => yynt = YYNTEquationList(yyrule41()); yygoto = 0
      case MAIN() => yynt = YYNTEquationList(yyrule41()); yygoto = 0
      case IDENT(_) => yynt = YYNTEquationList(yyrule41()); yygoto = 0
      case REACH() => yynt = YYNTEquationList(yyrule41()); yygoto = 0
      case PROVE() => yynt = YYNTEquationList(yyrule41()); yygoto = 0
      case ASSERT() => yynt = YYNTEquationList(yyrule41()); yygoto = 0
      case OPEN_PAR() => yynt = YYNTEquationList(yyrule41()); yygoto = 0
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTEquationList(yy) => yygoto = yystate81(yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // real was shifted by state 67; this reduces it as one symbol.
  private def yystate68(): Int = {
    var yygoto: Int = 0

    yycur match {
      case _ => yynt = YYNTPredefinedType(yyrule27()); yygoto = 1
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // int was shifted by state 67; this reduces it as one symbol.
  private def yystate69(): Int = {
    var yygoto: Int = 0

    yycur match {
      case _ => yynt = YYNTPredefinedType(yyrule26()); yygoto = 1
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Accept state for PredefinedType: it must be followed by when, a semicolon or a closing
  // parenthesis.
  private def yystate70(yyarg1: DataTypeExpr): Int = {
    var yygoto: Int = 0

    yycur match {
      case WHEN() => yynt = YYNTPredefinedType(yyarg1); yygoto = 2
      case SEMICOL() => yynt = YYNTPredefinedType(yyarg1); yygoto = 2
      case CLOSE_PAR() => yynt = YYNTPredefinedType(yyarg1); yygoto = 2
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTPredefinedType(_) => return 0
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Start state for parse_PredefinedType: bool is consumed by yyrule25, while int and real are
  // shifted here.
  private def yystate67(): Int = {
    var yygoto: Int = 0

    yycur match {
      case BOOL() => yynt = YYNTPredefinedType(yyrule25()); yygoto = 0
      case REAL() => yynext(); yygoto = yystate68()
      case INT() => yynext(); yygoto = yystate69()
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTPredefinedType(yy) => yygoto = yystate70(yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // The semicolon was shifted by state 75; this reduces it as one symbol.
  private def yystate76(): Int = {
    var yygoto: Int = 0

    yycur match {
      case _ => yynt = YYNTOptEnding(yyrule40()); yygoto = 1
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Accept state for OptEnding: only end of input or a declaration keyword may follow.
  private def yystate77(): Int = {
    var yygoto: Int = 0

    yycur match {
      case YYEOF() => yynt = YYNTOptEnding(()); yygoto = 2
      case TYPE() => yynt = YYNTOptEnding(()); yygoto = 2
      case NODE() => yynt = YYNTOptEnding(()); yygoto = 2
      case CONST() => yynt = YYNTOptEnding(()); yygoto = 2
      case FUNCTION() => yynt = YYNTOptEnding(()); yygoto = 2
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTOptEnding(_) => return 0
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // A semicolon is shifted; every other token gives an empty OptEnding and leaves state 77 to
  // reject whatever may not follow a node.
  private def yystate75(): Int = {
    var yygoto: Int = 0

    yycur match {
      case SEMICOL() => yynext(); yygoto = yystate76()
      case YYEOF() => yynt = YYNTOptEnding(yyrule39()); yygoto = 0
      case TYPE() => yynt = YYNTOptEnding(yyrule39()); yygoto = 0
      case NODE() => yynt = YYNTOptEnding(yyrule39()); yygoto = 0
      case CONST() => yynt = YYNTOptEnding(yyrule39()); yygoto = 0
      case FUNCTION() => yynt = YYNTOptEnding(yyrule39()); yygoto = 0
      case _ => yynt = YYNTOptEnding(yyrule39()); yygoto = 0
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTOptEnding(_) => yygoto = yystate77()
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Accept state for one declaration: only end of input or another declaration keyword may follow.
  private def yystate5(): Int = {
    var yygoto: Int = 0

    yycur match {
      case YYEOF() => yynt = YYNTOneDecl(()); yygoto = 2
      case TYPE() => yynt = YYNTOneDecl(()); yygoto = 2
      case NODE() => yynt = YYNTOneDecl(()); yygoto = 2
      case CONST() => yynt = YYNTOneDecl(()); yygoto = 2
      case FUNCTION() => yynt = YYNTOneDecl(()); yygoto = 2
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTOneDecl(_) => return 0
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // The first token picks the declaration kind, and each yyrule parses the whole declaration.
  private def yystate4(): Int = {
    var yygoto: Int = 0

    yycur match {
      case TYPE() => yynt = YYNTOneDecl(yyrule5()); yygoto = 0
      case CONST() => yynt = YYNTOneDecl(yyrule4()); yygoto = 0
      case NODE() => yynt = YYNTOneDecl(yyrule7()); yygoto = 0
      case FUNCTION() => yynt = YYNTOneDecl(yyrule6()); yygoto = 0
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTOneDecl(_) => yygoto = yystate5()
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Accept state for TypedIdents: it must be followed by a semicolon or a closing parenthesis.
  private def yystate62(yyarg1: (DataTypeExpr, List[String])): Int = {
    var yygoto: Int = 0

    yycur match {
      case SEMICOL() => yynt = YYNTTypedIdents(yyarg1); yygoto = 2
      case CLOSE_PAR() => yynt = YYNTTypedIdents(yyarg1); yygoto = 2
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTTypedIdents(_) => return 0
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Start state for parse_TypedIdents; yyrule11 parses names, colon and type.
  private def yystate61(): Int = {
    var yygoto: Int = 0

    yycur match {
      case IDENT(_) => yynt = YYNTTypedIdents(yyrule11()); yygoto = 0
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTTypedIdents(yy) => yygoto = yystate62(yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Reduces enum { IdentList }, four states, so state 55 receives 0 with the EnumType.
  private def yystate59(yyarg3: List[String]): Int = {
    var yygoto: Int = 0

    yycur match {
      case _ => yynt = YYNTType(yyrule24(yyarg3)); yygoto = 4
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // A closing brace ends the enum values; a comma asks for another through state 53.
  private def yystate58(yyarg3: List[String]): Int = {
    var yygoto: Int = 0

    yycur match {
      case CLOSE_BRACE() => yynext(); yygoto = yystate59(yyarg3)
      case COMA() => yynext(); yygoto = yystate53(yyarg3)
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // The enum braces must hold at least one name.
  private def yystate57(): Int = {
    var yygoto: Int = 0

    yycur match {
      case IDENT(_) => yynt = YYNTIdentList(yyrule9()); yygoto = 0
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTIdentList(yy) => yygoto = yystate58(yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // enum must be followed by an opening brace.
  private def yystate56(): Int = {
    var yygoto: Int = 0

    yycur match {
      case OPEN_BRACE() => yynext(); yygoto = yystate57()
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Accept state for Type: it must be followed by when, a semicolon or a closing parenthesis.
  private def yystate60(yyarg1: DataTypeExpr): Int = {
    var yygoto: Int = 0

    yycur match {
      case WHEN() => yynt = YYNTType(yyarg1); yygoto = 2
      case SEMICOL() => yynt = YYNTType(yyarg1); yygoto = 2
      case CLOSE_PAR() => yynt = YYNTType(yyarg1); yygoto = 2
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTType(_) => return 0
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  // Start state for parse_Type: bool, int and real go through yyrule22, a name becomes a
  // NamedType, and enum is shifted.
  private def yystate55(): Int = {
    var yygoto: Int = 0

    yycur match {
      case BOOL() => yynt = YYNTType(yyrule22()); yygoto = 0
      case REAL() => yynt = YYNTType(yyrule22()); yygoto = 0
      case IDENT(_) => yynt = YYNTType(yyrule23()); yygoto = 0
      case ENUM() => yynext(); yygoto = yystate56()
      case INT() => yynt = YYNTType(yyrule22()); yygoto = 0
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTType(yy) => yygoto = yystate60(yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  /**
   * The body of an operand-start state, the same in each (see yystate103): a literal or an
   * identifier reduces at once, any other token that starts an operand is shifted into its own
   * state, and the rest is a syntax error. The goto loop hands a finished operand to `operand`, the
   * state after it, and any other nonterminal to `lists`.
   */
  private def yyoperandState(operand: StreamExpr => Int,
                             lists: PartialFunction[YYNonterminal, Int] = PartialFunction.empty): Int = {
    // The match yields yygoto directly: 0 after an immediate reduce or an error, or the count
    // returned by the state shifted into.
    var yygoto = yycur match {
      // The literal is consumed inside yyrule54 through parse_Constant, not here.
      case TRUE() | FALSE() | RCONST(_) | ICONST(_) => yynt = YYNTExpression(yyrule54()); 0
      case IDENT(_) => yynt = YYNTIdent(yyrule8()); 0
      case PRE() => yynext(); yystate84()
      case CURRENT() => yynext(); yystate85()
      case FBY() => yynext(); yystate86()
      case IF() => yynext(); yystate88()
      case MINUS() => yynext(); yystate89()
      case REAL() => yynext(); yystate90()
      case SHARP() => yynext(); yystate91()
      case INT() => yynext(); yystate93()
      case OPEN_PAR() => yynext(); yystate94()
      case NOT() => yynext(); yystate95()
      case _ => yynt = YYNTerror("syntax error"); 0
    }
    // The loop repeats while a successor returns 0, as for a call, where state 96 leaves a
    // CallExpression and state 97 then leaves an Expression.
    while (yygoto == 0) {
      yynt match {
        case YYNTIdent(yy) => yygoto = yystate96(yy)
        case YYNTCallExpression(yy) => yygoto = yystate97(yy)
        case YYNTExpression(yy) => yygoto = operand(yy)
        case YYNTerror(_) => return 0
        // Only state 94 supplies lists; for any other caller a nonterminal reaching here makes
        // PartialFunction.empty throw a MatchError.
        case nt => yygoto = lists(nt)
      }
    }
    yygoto - 1
  }

  /**
   * Shifts the binary operator in yycur after the operand `left`, into the state that yystate147
   * enters for it, when the operator's level is at most `loosest`. Levels, tightest first: 1 WHEN;
   * 2 STAR SLASH MOD DIV; 3 PLUS MINUS; 4 the comparisons; 5 AND; 6 OR XOR; 7 IMPL; 8 ARROW.
   * Returns -1, shifting nothing, for any other token.
   */
  private def yyshiftOperator(left: StreamExpr, loosest: Int): Int = {
    // In state 116 (loosest 5), and is level 5 and shifts, so "a xor b and c" gives Xor(a, And(b,
    // c)); or is level 6 and gets -1, so "a xor b or c" reduces Xor(a, b) first.
    val level = yycur match {
      case WHEN() => 1
      case STAR() | SLASH() | MOD() | DIV() => 2
      case PLUS() | MINUS() => 3
      case LT() | LTE() | EQ() | NEQ() | GT() | GTE() => 4
      case AND() => 5
      case OR() | XOR() => 6
      case IMPL() => 7
      case ARROW() => 8
      case _ => 9
    }
    // Nothing has been consumed yet, so a caller that gets -1 still finds the same token in yycur.
    if (level > loosest) return -1
    // Saved because yynext replaces yycur before the target state is chosen.
    val operator = yycur
    yynext()
    // Every token of levels 1 to 8 has a case here, and callers pass at most 8, so only these
    // tokens get past the level check.
    operator match {
      case WHEN() => yystate99(left)
      case STAR() => yystate107(left)
      case SLASH() => yystate109(left)
      case MOD() => yystate103(left)
      case DIV() => yystate105(left)
      case PLUS() => yystate111(left)
      case MINUS() => yystate101(left)
      case LT() => yystate119(left)
      case LTE() => yystate117(left)
      case EQ() => yystate127(left)
      case NEQ() => yystate123(left)
      case GT() => yystate125(left)
      case GTE() => yystate129(left)
      case AND() => yystate131(left)
      case OR() => yystate135(left)
      case XOR() => yystate115(left)
      case IMPL() => yystate121(left)
      case ARROW() => yystate133(left)
    }
  }

  /**
   * The body of a state after an operand `left`: shifts an operator of level `loosest` or tighter
   * (see yyshiftOperator); on any other token it reduces, leaving `reduced` in yynt and unwinding
   * `count` symbols.
   */
  private def yyoperatorState(left: StreamExpr, loosest: Int, count: Int)(reduced: => YYNonterminal): Int = {
    // reduced is by-name, so the rule action inside it runs only on the reduce path.
    var yygoto = yyshiftOperator(left, loosest)
    if (yygoto < 0) {
      yynt = reduced
      yygoto = count
    }
    // The check covers only YYNTerror, the case in which a shifted chain returns 0 here.
    if (yygoto == 0) yynt match {
      case YYNTerror(_) => return 0
    }
    yygoto - 1
  }

  // State 89: MINUS . Expression
  private def yystate89(): Int = yyoperandState(yystate143)

  // State 143: MINUS Expression . -- unary minus binds tightest, so it reduces on any token.
  private def yystate143(yyarg2: StreamExpr): Int = {
    // Two symbols, the minus and the operand: state 89 passes 0 to the state that saw the minus,
    // so "-a * b" gives Times(Uminus(a), b).
    yynt = YYNTExpression(yyrule57(yyarg2))
    2 - 1
  }

  // State 90: REAL . Expression
  private def yystate90(): Int = yyoperandState(yystate144)

  // State 144: REAL Expression . -- `real e` converts e to a real.
  private def yystate144(yyarg2: StreamExpr): Int = {
    // Two symbols: "real a + b" gives Plus(Int2Real(a), b).
    yynt = YYNTExpression(yyrule62(yyarg2))
    2 - 1
  }

  // State 93: INT . Expression
  private def yystate93(): Int = yyoperandState(yystate145)

  // State 145: INT Expression . -- `int e` converts e to an integer.
  private def yystate145(yyarg2: StreamExpr): Int = {
    // Two symbols: "int a * b" gives Times(Real2Int(a), b).
    yynt = YYNTExpression(yyrule61(yyarg2))
    2 - 1
  }

  // State 91: SHARP . OPEN_PAR ExpList CLOSE_PAR
  private def yystate91(): Int = {
    // # must be followed directly by an opening parenthesis.
    var yygoto = 0
    yycur match {
      case OPEN_PAR() => yynext(); yygoto = yystate92()
      case _ => yynt = YYNTerror("syntax error")
    }
    if (yygoto == 0) yynt match {
      case YYNTerror(_) => return 0
    }
    yygoto - 1
  }

  // State 92: SHARP OPEN_PAR . ExpList CLOSE_PAR -- as yystate186, no token is consumed here.
  private def yystate92(): Int = {
    // As in state 186, an expression-start token means a non-empty list and any other token gives
    // Nil, but here state 146 shifts the closing parenthesis instead of leaving it for a rule
    // action.
    var yygoto = 0
    yycur match {
      case TRUE() | PRE() | FALSE() | CURRENT() | FBY() | IF() | MINUS() | RCONST(_) | ICONST(_) |
           REAL() | IDENT(_) | SHARP() | INT() | OPEN_PAR() | NOT() =>
        yynt = YYNTExpList(yyrule91())
      case _ => yynt = YYNTExpList(yyrule92())
    }
    while (yygoto == 0) {
      yynt match {
        case YYNTExpList(yy) => yygoto = yystate146(yy)
        case YYNTerror(_) => return 0
      }
    }
    yygoto - 1
  }

  // State 146: SHARP OPEN_PAR ExpList . CLOSE_PAR
  private def yystate146(yyarg3: List[StreamExpr]): Int = {
    // A closing parenthesis must follow the list.
    var yygoto = 0
    yycur match {
      case CLOSE_PAR() => yynext(); yygoto = yystate114(yyarg3)
      case _ => yynt = YYNTerror("syntax error")
    }
    if (yygoto == 0) yynt match {
      case YYNTerror(_) => return 0
    }
    yygoto - 1
  }

  // State 114: SHARP OPEN_PAR ExpList CLOSE_PAR . -- four symbols.
  private def yystate114(yyarg3: List[StreamExpr]): Int = {
    // States 91, 92, 146 and this one unwind, so state 91 passes 0 to the state that saw the #.
    yynt = YYNTExpression(yyrule84(yyarg3))
    4 - 1
  }

  // State 94: OPEN_PAR . Expression CLOSE_PAR, OPEN_PAR . ExpList2 CLOSE_PAR
  private def yystate94(): Int = yyoperandState(yystate137, {
    // After the first comma item the list is an ExpList1, which must take another comma.
    case YYNTExpList1(yy) => yystate140(yy)
    // After each further item, state 113 either ends the tuple or turns the list back into
    // ExpList1.
    case YYNTExpList2(yy) => yystate113(yy)
  })

  /**
   * State 137: OPEN_PAR Expression . CLOSE_PAR, and ExpList1 -> Expression . -- every operator
   * shifts. CLOSE_PAR ends a parenthesis (yyrule82 takes the CLOSE_PAR itself); COMA makes the
   * expression the first of a tuple.
   */
  private def yystate137(yyarg2: StreamExpr): Int = {
    // A parenthesised expression and the first item of a tuple share this state; a comma stays in
    // yycur for state 140 to shift.
    var yygoto = yyshiftOperator(yyarg2, 8)
    if (yygoto < 0) yycur match {
      // Two symbols, the opening parenthesis and the expression; yyrule82 has consumed the closing
      // parenthesis.
      case CLOSE_PAR() => yynt = YYNTExpression(yyrule82(yyarg2)); yygoto = 2
      // One symbol, so state 94 receives 0 and sends the ExpList1 to state 140.
      case COMA() => yynt = YYNTExpList1(yyrule93(yyarg2)); yygoto = 1
      case _ => yynt = YYNTerror("syntax error"); yygoto = 0
    }
    if (yygoto == 0) yynt match {
      case YYNTerror(_) => return 0
    }
    yygoto - 1
  }

  // State 140: ExpList2 -> ExpList1 . COMA Expression
  private def yystate140(yyarg1: List[StreamExpr]): Int = {
    // After a tuple item a comma is required; a closing parenthesis here means state 113 did not
    // take it.
    var yygoto = 0
    yycur match {
      case COMA() => yynext(); yygoto = yystate138(yyarg1)
      case _ => yynt = YYNTerror("syntax error")
    }
    if (yygoto == 0) yynt match {
      case YYNTerror(_) => return 0
    }
    yygoto - 1
  }

  // State 138: ExpList1 COMA . Expression
  private def yystate138(yyarg1: List[StreamExpr]): Int = yyoperandState(yy => yystate139(yyarg1, yy))

  // State 139: ExpList1 COMA Expression . -- every operator shifts; anything else ends the item.
  private def yystate139(yyarg1: List[StreamExpr], yyarg3: StreamExpr): Int =
    // Three symbols: the list, the comma and the new item. The item is prepended, so (a, b) holds
    // List(b, a) until yyrule85 reverses it.
    yyoperatorState(yyarg3, 8, 3)(YYNTExpList2(yyrule95(yyarg1, yyarg3)))

  // State 141: ExpList1 -> ExpList2 .
  private def yystate141(yyarg1: List[StreamExpr]): Int = {
    // One symbol, so state 94 or 188 receives 0 and takes the ExpList1.
    yynt = YYNTExpList1(yyrule94(yyarg1))
    1 - 1
  }

  // State 142: ExpList1 -> Expression . -- every operator shifts; anything else ends the item.
  private def yystate142(yyarg1: StreamExpr): Int =
    // One symbol: the expression is the first call argument, and state 188 receives 0.
    yyoperatorState(yyarg1, 8, 1)(YYNTExpList1(yyrule93(yyarg1)))

  // State 148: IF Expression THEN . Expression ELSE Expression
  private def yystate148(yyarg2: StreamExpr): Int = yyoperandState(yy => yystate149(yyarg2, yy))

  // State 149: IF Expression THEN Expression . ELSE Expression
  private def yystate149(yyarg2: StreamExpr, yyarg4: StreamExpr): Int = {
    // Every operator shifts, so the then branch runs up to else; a missing else is a syntax error.
    var yygoto = yyshiftOperator(yyarg4, 8)
    if (yygoto < 0) yycur match {
      case ELSE() => yynext(); yygoto = yystate150(yyarg2, yyarg4)
      case _ => yynt = YYNTerror("syntax error"); yygoto = 0
    }
    if (yygoto == 0) yynt match {
      case YYNTerror(_) => return 0
    }
    yygoto - 1
  }

  // State 150: IF Expression THEN Expression ELSE . Expression
  private def yystate150(yyarg2: StreamExpr, yyarg4: StreamExpr): Int = yyoperandState(yy => yystate151(yyarg2, yyarg4, yy))

  // State 151: IF Expression THEN Expression ELSE Expression . -- ELSE binds loosest, so every
  // operator shifts; anything else reduces the six symbols.
  private def yystate151(yyarg2: StreamExpr, yyarg4: StreamExpr, yyarg6: StreamExpr): Int =
    // Six symbols in all, so "if c then a else b -> d" gives Ite(c, a, Arrow(b, d)).
    yyoperatorState(yyarg6, 8, 6)(YYNTExpression(yyrule65(yyarg2, yyarg4, yyarg6)))

  // State 115: Expression XOR . Expression
  private def yystate115(yyarg1: StreamExpr): Int = yyoperandState(yy => yystate116(yyarg1, yy))

  // State 116: Expression XOR Expression . -- shifts AND and tighter; left-associative.
  private def yystate116(yyarg1: StreamExpr, yyarg3: StreamExpr): Int =
    // Three symbols; in "a xor b xor c" the second xor does not shift, giving Xor(Xor(a, b), c).
    yyoperatorState(yyarg3, 5, 3)(YYNTExpression(yyrule66(yyarg1, yyarg3)))

  // State 121: Expression IMPL . Expression
  private def yystate121(yyarg1: StreamExpr): Int = yyoperandState(yy => yystate122(yyarg1, yy))

  // State 122: Expression IMPL Expression . -- shifts IMPL and tighter; right-associative.
  private def yystate122(yyarg1: StreamExpr, yyarg3: StreamExpr): Int =
    // "a => b => c" gives Impl(a, Impl(b, c)), but arrow is level 8 and does not shift, so "a => b
    // -> c" reduces Impl(a, b) first and gives Arrow(Impl(a, b), c).
    yyoperatorState(yyarg3, 7, 3)(YYNTExpression(yyrule67(yyarg1, yyarg3)))

  // State 129: Expression GTE . Expression
  private def yystate129(yyarg1: StreamExpr): Int = yyoperandState(yy => yystate130(yyarg1, yy))

  // State 131: Expression AND . Expression
  private def yystate131(yyarg1: StreamExpr): Int = yyoperandState(yy => yystate132(yyarg1, yy))

  // State 132: Expression AND Expression . -- shifts the comparisons and tighter; left-associative.
  private def yystate132(yyarg1: StreamExpr, yyarg3: StreamExpr): Int =
    // "a and b = c" gives And(a, Eq(b, c)), while "a and b or c" reduces And(a, b) first.
    yyoperatorState(yyarg3, 4, 3)(YYNTExpression(yyrule69(yyarg1, yyarg3)))

  // State 133: Expression ARROW . Expression
  private def yystate133(yyarg1: StreamExpr): Int = yyoperandState(yy => yystate134(yyarg1, yy))

  // State 134: Expression ARROW Expression . -- shifts every operator; right-associative.
  private def yystate134(yyarg1: StreamExpr, yyarg3: StreamExpr): Int =
    // "a -> b -> c" gives Arrow(a, Arrow(b, c)), and "a -> b or c" gives Arrow(a, Or(b, c)).
    yyoperatorState(yyarg3, 8, 3)(YYNTExpression(yyrule63(yyarg1, yyarg3)))

  // State 135: Expression OR . Expression
  private def yystate135(yyarg1: StreamExpr): Int = yyoperandState(yy => yystate136(yyarg1, yy))

  // State 136: Expression OR Expression . -- shifts AND and tighter; left-associative.
  private def yystate136(yyarg1: StreamExpr, yyarg3: StreamExpr): Int =
    // "a or b and c" gives Or(a, And(b, c)), while "a or b xor c" reduces Or(a, b) first, since
    // xor shares or's level.
    yyoperatorState(yyarg3, 5, 3)(YYNTExpression(yyrule68(yyarg1, yyarg3)))

  // Parses one file into a LustreSystem: the given system when sys is set, otherwise a new one
  // named by sysName or "no_name_given". On a syntax error yyerror prints the message and the
  // system is still returned, holding the nodes added before the error; unsupported-feature
  // Exceptions propagate to the caller.
  def loadFile(fileName:String, sys:Option[LustreSystem] = None, sysName:Option[String] = None): LustreSystem = {
    if (sys.isDefined)
      system = sys.get
    else
      system = new LustreSystem(if (!sysName.isEmpty) sysName.get else "no_name_given")
    import java.io.FileReader
    // FileReader throws if the file cannot be opened, before any parsing starts.
    val reader = new FileReader( fileName)
    val lexer = new LustreScanner( reader)
    // The scanner is the token iterator; yyreset loads its first token.
    yyreset(lexer);
    yyparse()
    val res = system
    // The field is cleared so the parser holds no reference to the returned system once loadFile
    // ends.
    system = null
    res
  }

  // Prints the message to standard output.
  def yyerror(s:String):Unit = println(s)
}
