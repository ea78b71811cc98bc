package stuff.lustre.parser

import stuff.lustre.ast._
import stuff.lustre.parser.LustreTokens._

/**
 * Recursive-ascent parser: each parser state is a method, and shifting a token is a nested call
 * after yynext(). The parse stack is therefore the JVM call stack. Deeply nested input, such as
 * many NOTs or parentheses, grows it one frame per pending symbol and can end in a
 * StackOverflowError.
 */
class LustreParser extends LustreParserBase {

  // Last reduced nonterminal and current lookahead token
  private var yynt: YYNonterminal = null
  /**
   * Current lookahead. Every state matches on it before deciding, and a shift calls yynext()
   * before entering the next state.
   */
  private var yycur: YYToken = null
  /**
   * Base for the values handed from state to state through yynt. The goto loops match on its
   * subclasses.
   */
  class YYNonterminal extends YYSymbol

  // Each state returns the number of states still to unwind; 0 means the
  // calling state goes on with the nonterminal in yynt.
  private def yystate0(): Int = {
    // Start state. The empty File production is reduced before any token is consumed, and only
    // when the lookahead can open a top-level declaration.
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
      // End of input falls here too, so a file with no declarations is a syntax error.
      case _ =>
        yynt = new YYNTerror("syntax error")
        yygoto = 0
    }

    // Each goto on File may come back with 0 and a new File in yynt. The loop repeats until a
    // positive count says an ancestor must take over.
    while (yygoto == 0) {
      yynt match {
        case _: YYNTFile => yygoto = yystate1()
        // An error returns 0 with the YYNTerror still in yynt. Every enclosing loop or check hits
        // the same case and returns 0 again, so the error reaches the outermost caller and nothing
        // recovers.
        case _: YYNTerror => return 0
      }
    }
    // Takes off this state's own frame. A positive result means an ancestor, not the caller,
    // performs the goto.
    yygoto - 1
  }

  /**
   * Reduces IdentList COMA Ident to IdentList whatever the lookahead. A 3-symbol rule returns 2:
   * state54 gives 2, state53 gives 1 and state52 gives 0. State51's loop then re-enters state52
   * with the longer list. Each extra name therefore costs no lasting stack depth.
   */
  private def yystate54(yyarg1: List[String], yyarg3: String): Int = {
    yycur match {
      case _ => yynt = new YYNTIdentList(yyrule10(yyarg1, yyarg3))
    }
    if (3 == 0) yynt match {
      case _: YYNTerror => return 0
    }
    3 - 1
  }
  /**
   * After a comma a name is required. A trailing or doubled comma is a syntax error.
   */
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

  /**
   * Holds a complete IdentList: COMA extends it and COLON ends it. Any other token is an error.
   */
  private def yystate52(yyarg1: List[String]): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: COMA  => yynext()
                       yygoto = yystate53(yyarg1)
      // COLON is not consumed here. yygoto 2 pops this state and state51, so the caller of state51
      // does the goto with the list and still sees COLON as lookahead.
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

  /**
   * The first name of a list; it becomes a one-element list before state52 looks for more.
   */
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

  /**
   * Reduces ConstDeclList SEMICOL OneConstDecl to ConstDeclList over states 10, 9 and 8. State7's
   * loop then re-enters state8, so the list grows to the left.
   */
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

  /**
   * After a semicolon, IDENT begins another entry. Any other token ends the CONST block.
   */
  private def yystate9(): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: IDENT => yyrule17(); yynt = new YYNTOneConstDecl(())
                        yygoto = 0
      // yygoto 3 unwinds states 9, 8 and 7, so state6's loop takes the goto on ConstDecl. The
      // ending token stays as lookahead for state11 to check.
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

  /**
   * Every entry must be followed by a semicolon, including the last.
   */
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

  /**
   * At least one IDENT must follow CONST. A bare `const` is an error.
   */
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

  /**
   * ConstDecl is reduced only when the lookahead ends the file or can start the next top-level
   * declaration. Anything else after the block is a syntax error. yygoto 2 pops this state and
   * state6.
   */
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

  /**
   * Shifts CONST. The loop handles the ConstDecl that comes back once the block has been reduced.
   */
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

  /**
   * Follows a literal and wraps the value unchanged in Constant, popping states 185 and 184. The
   * lookahead must be an operator, separator, THEN, ELSE, CLOSE_PAR or SEMICOL. An IDENT or
   * OPEN_PAR right after a literal is a syntax error.
   */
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

  /**
   * Accepts only the four literal tokens, each with its own rule (86 to 89). The operand-start
   * states instead map all four through yyrule54.
   */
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

  /**
   * OPEN_PAR after an identifier makes it the callee of a call. Otherwise it is a plain
   * expression. Both are 1-symbol reductions, so this returns 0 and the caller's loop performs the
   * goto.
   */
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

  /**
   * A finished call becomes an Expression. It is one symbol, so the caller continues directly.
   */
  private def yystate97(yyarg1: Call): Int = {
    yycur match {
      case _ => yynt = new YYNTExpression(yyrule83(yyarg1))
    }
    if (1 == 0) yynt match {
      case _: YYNTerror => return 0
    }
    1 - 1
  }

  /**
   * Reduces Expression WHEN Ident through three states: this one, state99, and the operator state
   * that shifted WHEN. That operator's parent then re-enters it with the clocked value as the
   * right operand. Example: in `a * b when c`, state108 shifts WHEN holding b, and the result is
   * `a * (b when c)`.
   */
  private def yystate100(yyarg1: StreamExpr, yyarg3: String): Int = {
    yycur match {
      case _ => yynt = new YYNTExpression(yyrule64(yyarg1, yyarg3))
    }
    if (3 == 0) yynt match {
      case _: YYNTerror => return 0
    }
    3 - 1
  }

  /**
   * After WHEN only a bare identifier is accepted. `x when not c` or `x when (c)` is a syntax
   * error.
   */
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

  /**
   * Right operand of MOD is complete. Only WHEN shifts. MOD, DIV, STAR and SLASH all reduce, so
   * they share one level and associate to the left: `a mod b * c` is `(a mod b) * c`. yygoto 3
   * unwinds this state, state103 and the state holding the left operand.
   */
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

  /**
   * Operand start after MOD. The four literal tokens all reduce straight to Expression through the
   * same argumentless yyrule54. IDENT goes through state96 to choose between variable and call.
   * MINUS here goes to state89, not to the binary-minus state101. Every other operand-start state
   * below has this same shape.
   */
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
        case _: YYNTExpression => yygoto = yystate104(yyarg1, yynt.asInstanceOf[YYNTExpression].yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  /**
   * Same as state104 for DIV, reducing with rule79.
   */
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
        case _: YYNTExpression => yygoto = yystate106(yyarg1, yynt.asInstanceOf[YYNTExpression].yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  /**
   * Same as state104 for STAR, reducing with rule76.
   */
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
        case _: YYNTExpression => yygoto = yystate108(yyarg1, yynt.asInstanceOf[YYNTExpression].yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  /**
   * Same as state104 for SLASH, reducing with rule77.
   */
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
        case _: YYNTExpression => yygoto = yystate110(yyarg1, yynt.asInstanceOf[YYNTExpression].yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  /**
   * Right operand of binary MINUS (rule81). Multiplicative operators and WHEN shift, so `a - b *
   * c` is `a - (b * c)`. PLUS and MINUS reduce, so `a - b - c` is `(a - b) - c`.
   */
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

  /**
   * Operand start after binary MINUS, with the same shape as state103.
   */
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
        case _: YYNTExpression => yygoto = yystate102(yyarg1, yynt.asInstanceOf[YYNTExpression].yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  /**
   * Same as state102 for PLUS, reducing with rule80.
   */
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

  /**
   * Operand start after PLUS, with the same shape as state103.
   */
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
        case _: YYNTExpression => yygoto = yystate112(yyarg1, yynt.asInstanceOf[YYNTExpression].yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  /**
   * Entered with the operand of NOT (hence yyarg2, the second symbol). Arithmetic and WHEN shift,
   * so `not a + b` parses as `not (a + b)`. Any other token reduces first, so `not a = b` is `(not
   * a) = b`. yygoto 2 pops this state and state95.
   */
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
        yynt = new YYNTExpression(yyrule56(yyarg2))
        yygoto = 2
    }

    if (yygoto == 0) yynt match {
      case _: YYNTerror => return 0
    }
    yygoto - 1
  }

  /**
   * Operand start after NOT. A second NOT recurses into this same state, one frame per NOT.
   */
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
        case _: YYNTExpression => yygoto = yystate98(yynt.asInstanceOf[YYNTExpression].yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  /**
   * On CLOSE_PAR the list and the symbol before it (2 states) become one Expression, and CLOSE_PAR
   * is left as lookahead. Otherwise the list is reduced in place to ExpList1 (1 state), and the
   * caller's goto decides what follows.
   */
  private def yystate113(yyarg2: List[StreamExpr]): Int = {
    var yygoto: Int = 0
    yycur match {
      case _: CLOSE_PAR => yynt = new YYNTExpression(yyrule85(yyarg2)); yygoto = 2
      case _ => yynt = new YYNTExpList1(yyrule94(yyarg2)); yygoto = 1
    }

    if (yygoto == 0) yynt match {
      case _: YYNTerror => return 0
    }
    yygoto - 1
  }

  /**
   * Left and right operands of one operator level are both complete. A following LT, LTE, EQ, NEQ,
   * GT or GTE is a hard error rather than a shift or reduce. So `a < b < c` is rejected and needs
   * parentheses.
   */
  private def yystate118(yyarg1: StreamExpr, yyarg3: StreamExpr): Int = {
    var yygoto: Int = 0
    yycur match {
      // An error sets yygoto to 0, so the check after the match returns 0 and starts the unwind.
      case _: LTE     => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      case _: LT      => yynt = new YYNTerror("(nonassociative)"); yygoto = 0
      // Arithmetic and WHEN shift, so they bind tighter than this level: `x op a + 1` becomes `x
      // op (a + 1)`. Every other token, including THEN, ELSE, COMA and CLOSE_PAR, reduces the
      // three states.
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

  /**
   * Operand start whose result goes to state118. It has the same shape as state103.
   */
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
        case _: YYNTExpression => yygoto = yystate118(yyarg1, yynt.asInstanceOf[YYNTExpression].yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  /**
   * Same as state118, reducing with rule72.
   */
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
        case _: YYNTExpression => yygoto = yystate120(yyarg1, yynt.asInstanceOf[YYNTExpression].yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  /**
   * Same as state118, reducing with rule71.
   */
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
        case _: YYNTExpression => yygoto = yystate124(yyarg1, yynt.asInstanceOf[YYNTExpression].yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  /**
   * Same as state118, reducing with rule74.
   */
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
        case _: YYNTExpression => yygoto = yystate126(yyarg1, yynt.asInstanceOf[YYNTExpression].yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  /**
   * Same as state118, reducing with rule70.
   */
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
        case _: YYNTExpression => yygoto = yystate128(yyarg1, yynt.asInstanceOf[YYNTExpression].yy)
        case _: YYNTerror => return 0
      }
    }
    yygoto - 1
  }

  /**
   * Same as state118, reducing with rule75.
   */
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

}
