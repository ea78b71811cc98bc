package stuff.lustre.parser

import stuff.lustre.ast.{NodeBodyElement, StreamExpr}
import stuff.lustre.parser.LustreTokens._

/**
 * Each yystateN method is one parser state. It reads yycur, calls yynext() before moving to the
 * state that follows a shifted token, and returns how many more state frames must unwind before
 * the nonterminal left in yynt is handled. The state that receives 0 is the one in which the
 * reduced rule began, and it dispatches on yynt itself.
 */
class LustreParser extends LustreParserBase {

  /** Base class of the values that the parser builds for nonterminals. */
  class YYNonterminal extends LustreTokens.YYSymbol

  // State 147: operator continuations after the condition of an if expression.
  private def yystate147(yyarg2: StreamExpr): Int = {
    var yyact = 0
    yycur match {
      case XOR() =>
        yynext()
        yyact = yystate115(yyarg2)
      case LTE() =>
        yynext()
        yyact = yystate117(yyarg2)
      // THEN is the only non-operator token that ends the condition. This state has no reduction
      // of its own.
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
    // This state has no goto, so a 0 here is expected only with YYNTerror in yynt. Any other
    // nonterminal would fail this match with a MatchError.
    if (yyact == 0) {
      yynt match {
        case x: YYNTerror => return 0
      }
    }
    // Returning yyact - 1 pops this frame. A reduction of n symbols sets the count to n, so after
    // n frames the caller that sees 0 is the state before the rule's first symbol.
    yyact - 1
  }

  // State 88: condition of an if expression.
  private def yystate88(): Int = {
    var yyact = 0
    yycur match {
      // Literal tokens reduce straight to Expression without yynext(), so the literal is still
      // current when yyrule54 runs. IDENT does the same through yyrule8.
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
      // A MINUS that starts an operand goes to 89. After an operand, the continuation states send
      // MINUS to 101, so the same token is prefix here and infix there.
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
    // A goto can itself return 0 when its reduction began in this state. For example, 96 may turn
    // an Ident into an Expression, so the loop keeps dispatching until some state reports frames
    // left to pop, or an error.
    while (yyact == 0) {
      yynt match {
        case YYNTIdent(yy) =>
          yyact = yystate96(yy)
        case YYNTCallExpression(yy) =>
          yyact = yystate97(yy)
        case YYNTExpression(yy) =>
          // The condition continues through 147, which accepts only an operator or THEN. Any other
          // token there is a syntax error.
          yyact = yystate147(yy)
        case x: YYNTerror =>
          return 0
      }
    }
    yyact - 1
  }

  // State 157: completes a fby(a, b, c) expression.
  private def yystate157(yyarg3: StreamExpr, yyarg5: StreamExpr, yyarg7: StreamExpr): Int = {
    var yyact = 0
    // No token is examined or consumed here. The token after CLOSE_PAR stays current for whichever
    // state handles the new Expression.
    yycur match {
      case _ =>
        // Eight symbols: fby ( a , b , c ). The count 8 returns 7 from here. Then 156, 155, 154,
        // 153, 152, 87 and 86 each subtract one, so 0 reaches the state that shifted FBY.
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
      // CLOSE_PAR is the only token that ends the third argument. Every operator extends it
      // instead, with yyarg7 as the left operand.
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
          // All three argument values are passed on, so 156 and 157 can build the node from
          // arguments alone.
          yyact = yystate156(yyarg3, yyarg5, yy)
        case x: YYNTerror =>
          return 0
      }
    }
    yyact - 1
  }

  // State 154: operator continuations after the second fby argument.
  private def yystate154(yyarg3: StreamExpr, yyarg5: StreamExpr): Int = {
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
      // A second COMA starts the third argument. The first two values travel on as yyarg3 and
      // yyarg5.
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
          // The first argument travels with the second into 154.
          yyact = yystate154(yyarg3, yy)
        case x: YYNTerror =>
          return 0
      }
    }
    yyact - 1
  }

  // State 152: operator continuations after the first fby argument.
  private def yystate152(yyarg3: StreamExpr): Int = {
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
      // The first argument must be followed by COMA or by an operator that extends it. CLOSE_PAR
      // here is a syntax error.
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
          // The completed first argument becomes yyarg3 for the rest of the fby states.
          yyact = yystate152(yy)
        case x: YYNTerror =>
          return 0
      }
    }
    yyact - 1
  }

  // State 86: expects the opening parenthesis after fby.
  private def yystate86(): Int = {
    var yyact = 0
    yycur match {
      // fby must be followed directly by OPEN_PAR.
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
    var yyact = 0
    yycur match {
      case _ =>
        // This state reduces without looking at yycur, so any operator after the operand is left
        // to the caller's continuation state.
        yynt = new YYNTExpression(yyrule60(yyarg2))
        // Two symbols, CURRENT and its operand. 1 goes back to 85, which passes 0 to the state
        // that shifted CURRENT.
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
    var yyact = 0
    yycur match {
      case _ =>
        // This state reduces without looking at yycur, so pre applies to the operand as delivered
        // to 84. An operator that follows is handled by the state that shifted PRE.
        yynt = new YYNTExpression(yyrule58(yyarg2))
        // Two symbols, PRE and its operand. 1 goes back to 84, and 84 passes 0 to the caller.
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
    var yyact = 0
    yycur match {
      case TRUE() =>
        yynt = new YYNTExpression(yyrule54())
        yyact = 0
      // A nested pre recurses into this same state, so the inner pre reduces first and becomes the
      // outer one's operand.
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
    var yyact = 0
    yycur match {
      case _ =>
        // Three symbols: PROPERTY, expression and SEMICOL. This state returns 2, 160 returns 1,
        // and 83 returns 0 to 82.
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
      // SEMICOL is shifted before the reduction, so the token after it is current once 82 receives
      // the equation.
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
    var yyact = 0
    yycur match {
      case _ =>
        // Two symbols, MAIN and SEMICOL. 162 returns 0 to 82.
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
    var yyact = 0
    yycur match {
      // main carries no expression, so SEMICOL must follow it directly.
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
    var yyact = 0
    yycur match {
      case _ =>
        // Same three-symbol shape as property: REACH, expression and SEMICOL.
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
    var yyact = 0
    yycur match {
      case _ =>
        // Same three-symbol shape as property: PROVE, expression and SEMICOL.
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
    var yyact = 0
    yycur match {
      case _ =>
        // Same three-symbol shape as property: ASSERT, expression and SEMICOL.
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
    var yyact = 0
    // This state reduces only when the next token can begin another body element or is TEL, and
    // that token is not consumed. The count 2 pops this frame and 82, so the value goes to the
    // state that called 82.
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
    var yyact = 0
    yycur match {
      case _ =>
        yynt = new YYNTEquation(yyrule43(yyarg1, yyarg3))
        // Four symbols: left side, EQ, expression and SEMICOL. Frames 175, 174 and 173 each
        // subtract one, and 82 receives 0, then moves on to 177.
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
      // SEMICOL ends the right-hand side. yyarg1, the left side reduced in 82, travels through 173
      // and 174 so that 176 can build the equation.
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
          // The left side is passed along with the new expression, since frames hold their values
          // only as arguments.
          yyact = yystate175(yyarg1, yy)
        case x: YYNTerror =>
          return 0
      }
    }
    yyact - 1
  }

  // State 173: accepts an equals token.
  private def yystate173(yyarg1: StreamExpr): Int = {
    var yyact = 0
    yycur match {
      // A left side must be followed by EQ. Any other token is a syntax error.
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
    var yyact = 0
    yycur match {
      case PROPERTY() =>
        yynext()
        yyact = yystate83()
      case MAIN() =>
        yynext()
        yyact = yystate162()
      // IDENT and OPEN_PAR reduce to Left without yynext(), so yyrule49 and yyrule50 run with that
      // token still current.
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
    // Left must be followed by EQ (173). A finished equation goes to 177, which decides whether
    // the body continues.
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
    var yyact = 0
    yycur match {
      // SEMICOL and COMA are left unconsumed for the caller to handle. The count 2 pops this frame
      // and 65.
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
    var yyact = 0
    yycur match {
      case IDENT(_) =>
        // The result of yyrule21 is discarded, and the declaration nonterminal carries only Unit.
        // The IDENT is not shifted with yynext() here.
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
    var yyact = 0
    yycur match {
      // CLOSE_PAR is only checked, not shifted. The count 2 pops 187 and 186, and the parenthesis
      // stays current for the caller.
      case CLOSE_PAR() =>
        yynt = new YYNTExpList(yyarg1)
        yyact = 2
      // Any token other than CLOSE_PAR makes the list a syntax error.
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
    var yyact = 0
    // Tokens that can start an expression take yyrule91, and CLOSE_PAR takes yyrule92. Neither
    // path consumes a token.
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
      // Any other token also takes the empty-list rule. The bad token is then reported by 187,
      // which accepts only CLOSE_PAR.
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
}
