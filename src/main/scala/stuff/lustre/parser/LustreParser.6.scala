package stuff.lustre.parser

import stuff.lustre.ast._

import LustreTokens._

class LustreParser extends LustreParserBase {

  /**
   * Target of the running loadFile call; null between calls.
   */
  var system: LustreSystem = null

  class YYNonterminal extends YYSymbol

  /**
   * The nonterminal produced by the last reduction, read by the goto loops.
   */
  private var yynt: YYNonterminal = null
  /**
   * The lookahead token that each state matches on.
   */
  private var yycur: YYToken = null

  // Each state returns how many more stack levels must be unwound; a result of 0
  // tells the caller to dispatch on the nonterminal left in yynt.
  private def yystate74(yyarg1: List[(DataTypeExpr, List[String])], yyarg3: (DataTypeExpr, List[String])): Int = {
    var yygoto: Int = 0

    yycur match {
      // Rule13 covers the list, ';' and TypedIdents, so yygoto 3 pops this state, yystate73 and
      // yystate72. yystate71 then receives 0 and sends the longer list back to yystate72.
      case _ => yynt = YYNTTypedIdentsList(yyrule13(yyarg1, yyarg3)); yygoto = 3
    }

    // The loop exists because a goto can return 0 with a new nonterminal in yynt. That value must
    // be dispatched at this same level again, which is how lists grow by re-entering the same
    // state.
    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    // Each return drops one level, so a rule of n symbols set here reaches 0 exactly in the state
    // that was current before its first symbol.
    yygoto - 1
  }

  private def yystate73(yyarg1: List[(DataTypeExpr, List[String])]): Int = {
    var yygoto: Int = 0

    yycur match {
      // yygoto 0 pops nothing belonging to this state: the value is dispatched by this state's own
      // loop below.
      case IDENT(_) => yynt = YYNTTypedIdents(yyrule11()); yygoto = 0
      // An error leaves yygoto at 0, so every caller in turn also hits its error case. The whole
      // chain returns 0 with YYNTerror still in yynt.
      case _ => yynt = YYNTerror("syntax error")
    }

    while (yygoto == 0) {
      // Only the nonterminals listed here can arrive at this level; any other value in yynt raises
      // a MatchError.
      yynt match {
        case YYNTTypedIdents(yy) => yygoto = yystate74(yyarg1, yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  private def yystate72(yyarg1: List[(DataTypeExpr, List[String])]): Int = {
    var yygoto: Int = 0

    yycur match {
      // A ';' means another group of typed identifiers follows, and yyarg1 is threaded through to
      // be extended.
      case SEMICOL() => yynext(); yygoto = yystate73(yyarg1)
      // The list passes through unchanged; yygoto 2 pops this state and yystate71.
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

  private def yystate3(): Int = {
    var yygoto: Int = 0

    yycur match {
      // EOF ends the declarations. The list's value is Unit, not a collection of declarations;
      // yygoto 2 pops this state and yystate2.
      case YYEOF() => yynt = YYNTDeclList(()); yygoto = 2
      // Another declaration keyword applies yyrule3 with yygoto 1, popping only this state.
      // yystate2's loop then calls this state again, so the list grows by one declaration per
      // round.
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

  private def yystate15(): Int = {
    var yygoto: Int = 0

    yycur match {
      // TYPE, the list and ';' are three symbols: this pops yystate15, yystate14 and yystate13,
      // leaving yystate12 to dispatch TypeDecl.
      case _ => yynt = YYNTTypeDecl(yyrule18()); yygoto = 3
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  private def yystate17(): Int = {
    var yygoto: Int = 0

    yycur match {
      // List, ',' and one declaration: this pops yystate17, yystate16 and yystate14, so yystate13
      // re-dispatches the longer list to yystate14.
      case _ => yynt = YYNTTypeDeclList(yyrule20()); yygoto = 3
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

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

  private def yystate14(): Int = {
    var yygoto: Int = 0

    yycur match {
      case SEMICOL() => yynext(); yygoto = yystate15()
      // A ',' extends the type list; a ';' ends the whole type declaration.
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

  private def yystate18(): Int = {
    var yygoto: Int = 0

    yycur match {
      // Only EOF or a token that starts the next declaration may follow. Anything else is reported
      // here; yygoto 2 pops this state and yystate12.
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

  private def yystate183(yyarg1: IdentLike): Int = {
    var yygoto: Int = 0

    yycur match {
      // The item passes through unchanged; yygoto 2 pops this state and yystate182.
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

  private def yystate31(yyarg2: (DataTypeExpr, List[String]), yyarg5: String): Int = {
    var yygoto: Int = 0

    yycur match {
      // '(', typed identifiers, ')', WHEN and the identifier are five symbols. This pops yystate31
      // down to yystate27, and the state that shifted '(' (yystate26, yystate45 or yystate78)
      // dispatches the VarDecl.
      case _ => yynt = YYNTVarDecl(yyrule34(yyarg2, yyarg5)); yygoto = 5
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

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

  private def yystate35(yyarg1: (DataTypeExpr, List[String]), yyarg3: String): Int = {
    var yygoto: Int = 0

    yycur match {
      // Typed identifiers, WHEN and the identifier: this pops yystate35, yystate34 and yystate33.
      case _ => yynt = YYNTVarDecl(yyrule33(yyarg1, yyarg3)); yygoto = 3
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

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

  private def yystate33(yyarg1: (DataTypeExpr, List[String])): Int = {
    var yygoto: Int = 0

    yycur match {
      case WHEN() => yynext(); yygoto = yystate34(yyarg1)
      // Without WHEN, the typed identifiers alone form the declaration; yygoto 1 pops only this
      // state. This default never reports an error, so an unexpected token is caught by a later
      // state.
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

  private def yystate20(): Int = {
    var yygoto: Int = 0

    yycur match {
      // Same follow-token check as yystate18; yygoto 2 pops this state and yystate19.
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
      // Several nonterminals can come back here; each round dispatches whatever the last goto left
      // in yynt.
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

  private def yystate32(yyarg1: List[(IdentLike, DataTypeExpr, Option[IdentLike])], yyarg3: List[(IdentLike, DataTypeExpr, Option[IdentLike])]): Int = {
    var yygoto: Int = 0

    yycur match {
      // List, ';' and a declaration. Coming from yystate25, this pops yystate32, yystate26 and
      // yystate25, and yystate24 sends the longer list back to yystate25.
      case _ => yynt = YYNTVarDeclList(yyrule31(yyarg1, yyarg3)); yygoto = 3
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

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

  private def yystate43(): Int = {
    var yygoto: Int = 0

    yycur match {
      // VAR followed directly by ';' yields the empty locals from yyrule35; yygoto 2 pops this
      // state and yystate42.
      case _ => yynt = YYNTLocals(yyrule35()); yygoto = 2
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

  private def yystate45(yyarg2: List[(IdentLike, DataTypeExpr, Option[IdentLike])]): Int = {
    var yygoto: Int = 0

    yycur match {
      case IDENT(_) => yynt = YYNTTypedIdents(yyrule11()); yygoto = 0
      case OPEN_PAR() => yynext(); yygoto = yystate27()
      // Any token that cannot start another declaration closes the locals. VAR, the list and ';'
      // are three symbols, popping yystate45, yystate44 and yystate42 so that yystate41 dispatches
      // Locals.
      case _ => yynt = YYNTLocals(yyrule36(yyarg2)); yygoto = 3
    }

    while (yygoto == 0) {
      yynt match {
        // A further declaration joins the list through yystate32, which pops back to yystate42's
        // loop.
        case YYNTVarDecl(yy) => yygoto = yystate32(yyarg2, yy)
        case YYNTTypedIdents(yy) => yygoto = yystate33(yy)
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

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

  private def yystate42(): Int = {
    var yygoto: Int = 0

    yycur match {
      // A ';' right after VAR means there are no local declarations.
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

  private def yystate47(yyarg2: String, yyarg4: List[(IdentLike, DataTypeExpr, Option[IdentLike])], yyarg8: List[(IdentLike, DataTypeExpr, Option[IdentLike])], yyarg11: List[(IdentLike, DataTypeExpr, Option[IdentLike])], yyarg12: List[NodeBodyElement]): Int = {
    var yygoto: Int = 0

    yycur match {
      // A node declaration spans twelve symbols: NODE, name, '(', inputs, ')', RETURNS, '(',
      // outputs, ')', ';', locals and body. Each yyargN holds the Nth of them.
      case _ => yynt = YYNTNodeDecl(yyrule29(yyarg2, yyarg4, yyarg8, yyarg11, yyarg12)); yygoto = 12
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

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

  private def yystate41(yyarg2: String, yyarg4: List[(IdentLike, DataTypeExpr, Option[IdentLike])], yyarg8: List[(IdentLike, DataTypeExpr, Option[IdentLike])]): Int = {
    var yygoto: Int = 0

    yycur match {
      case VAR() => yynext(); yygoto = yystate42()
      // Without VAR, the locals come from yyrule37 at this level and nothing is shifted.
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

  private def yystate39(yyarg2: String, yyarg4: List[(IdentLike, DataTypeExpr, Option[IdentLike])], yyarg8: List[(IdentLike, DataTypeExpr, Option[IdentLike])]): Int = {
    var yygoto: Int = 0

    yycur match {
      // ';' continues the output declarations through the same yystate26 used for inputs, with
      // yyarg8 as the outputs so far.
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

  private def yystate25(yyarg2: String, yyarg4: List[(IdentLike, DataTypeExpr, Option[IdentLike])]): Int = {
    var yygoto: Int = 0

    yycur match {
      // ';' continues the input declarations; ')' closes them and expects RETURNS next.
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

  private def yystate48(yyarg1: Node): Int = {
    var yygoto: Int = 0

    yycur match {
      // Same follow-token check as yystate18; yygoto 2 pops this state and yystate21.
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

  private def yystate181(yyarg1: List[IdentLike], yyarg3: IdentLike): Int = {
    var yygoto: Int = 0

    yycur match {
      // List, ',' and one item: this pops yystate181, yystate180 and yystate179, so yystate178
      // re-dispatches the longer list.
      case _ => yynt = YYNTLeftItemList(yyrule52(yyarg1, yyarg3)); yygoto = 3
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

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

  private def yystate81(yyarg1: List[NodeBodyElement]): Int = {
    var yygoto: Int = 0

    yycur match {
      // Anything that can start another equation applies yyrule42 to the list so far. yygoto 1
      // hands the result back to yystate80's loop, which re-enters this state.
      case PROPERTY() => yynt = YYNTEquationList(yyrule42(yyarg1)); yygoto = 1
      case MAIN() => yynt = YYNTEquationList(yyrule42(yyarg1)); yygoto = 1
      case IDENT(_) => yynt = YYNTEquationList(yyrule42(yyarg1)); yygoto = 1
      case REACH() => yynt = YYNTEquationList(yyrule42(yyarg1)); yygoto = 1
      case PROVE() => yynt = YYNTEquationList(yyrule42(yyarg1)); yygoto = 1
      // TEL ends the list without being shifted here; yygoto 2 pops this state and yystate80.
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

  private def yystate68(): Int = {
    var yygoto: Int = 0

    yycur match {
      // REAL was shifted by yystate67, so yygoto 1 pops only this state.
      case _ => yynt = YYNTPredefinedType(yyrule27()); yygoto = 1
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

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

  private def yystate70(yyarg1: DataTypeExpr): Int = {
    var yygoto: Int = 0

    yycur match {
      // WHEN, ';' and ')' are the only tokens accepted after a predefined type.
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

  private def yystate77(): Int = {
    var yygoto: Int = 0

    yycur match {
      // Same follow-token check as yystate18; yygoto 2 pops this state and yystate75.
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

  private def yystate75(): Int = {
    var yygoto: Int = 0

    yycur match {
      // The trailing ';' is optional; after it, yyrule40 pops only yystate76.
      case SEMICOL() => yynext(); yygoto = yystate76()
      case YYEOF() => yynt = YYNTOptEnding(yyrule39()); yygoto = 0
      case TYPE() => yynt = YYNTOptEnding(yyrule39()); yygoto = 0
      case NODE() => yynt = YYNTOptEnding(yyrule39()); yygoto = 0
      case CONST() => yynt = YYNTOptEnding(yyrule39()); yygoto = 0
      case FUNCTION() => yynt = YYNTOptEnding(yyrule39()); yygoto = 0
      // Any other token takes the empty ending, and an unexpected token is then reported by
      // yystate77.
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

  private def yystate5(): Int = {
    var yygoto: Int = 0

    yycur match {
      // Same follow-token check as yystate18; yygoto 2 pops this state and yystate4.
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

  private def yystate4(): Int = {
    var yygoto: Int = 0

    yycur match {
      // Each keyword picks its own rule: TYPE uses yyrule5, CONST yyrule4, NODE yyrule7 and
      // FUNCTION yyrule6.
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

  private def yystate59(yyarg3: List[String]): Int = {
    var yygoto: Int = 0

    yycur match {
      // ENUM, '{', the names and '}' are four symbols. This pops yystate59 down to yystate56, and
      // yystate55 dispatches the Type.
      case _ => yynt = YYNTType(yyrule24(yyarg3)); yygoto = 4
    }

    while (yygoto == 0) {
      yynt match {
        case YYNTerror(_) => return 0
      }
    }

    yygoto - 1
  }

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

  private def yystate55(): Int = {
    var yygoto: Int = 0

    yycur match {
      // BOOL, REAL and INT share yyrule22 and are not shifted in this state.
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
   * Parses one file into sys when it is given, otherwise into a fresh system named by sysName or
   * "no_name_given". sysName is ignored when sys is given.
   */
  def loadFile(fileName:String, sys:Option[LustreSystem] = None, sysName:Option[String] = None): LustreSystem = {
    if (sys.isDefined)
      system = sys.get
    else
      system = new LustreSystem(if (!sysName.isEmpty) sysName.get else "no_name_given")
    import java.io.FileReader
    val reader = new FileReader( fileName)
    val lexer = new LustreScanner( reader)
    yyreset(lexer);
    yyparse()
    val res = system
    // Clearing system after a successful parse leaves the parser holding no result. If opening or
    // parsing throws, system keeps the value set above.
    system = null
    res
  }

  /**
   * Messages go to standard output only; no parser state changes here.
   */
  def yyerror(s:String):Unit = println(s)
}
