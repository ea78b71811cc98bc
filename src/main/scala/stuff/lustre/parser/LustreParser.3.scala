package stuff.lustre.parser

import stuff.lustre.ast._
import LustreTokens._

class LustreParser extends LustreParserBase {

    /**
     * Result slot shared by all states. Every reduction or error overwrites it, and the parse_
     * methods read it right after their state returns.
     */
    private var yynt:YYNonterminal = null

    private var yyinput:Iterator[YYToken] = null

    private var yycur:YYToken = null

    /**
     * Must be assigned before yyparse. Node and identifier rules call it directly.
     */
    var system:LustreSystem = null

    /**
     * Calls parsed since the last node was finished, newest first.
     */
    var calls:List[Call] = Nil

// Nonterminals
    class YYNonterminal extends YYSymbol
case class YYNTOneTypeDecl(yy:Unit) extends YYNonterminal
case class YYNTOptEnding(yy:Unit) extends YYNonterminal

    /**
     * Raised for syntax errors and caught by yyparse. Other exception types are not.
     */
    case class YYError(s:String) extends Exception(s)

    private def yynext():Unit = {
  // Once input is exhausted, every call sets yycur to YYEOF again, so reading past the end never
  // fails.
  yycur = if (yyinput.hasNext) yyinput.next else YYEOF()
}

    // Skips tokens until the test accepts one; gives up at end of input
    private def yypanic(test:YYToken => Boolean):Unit = {
  while (!test(yycur)) {
    yynext()
    if (yycur == YYEOF()) throw YYError("Giving up")
  }
}

    // Must run before yyparse, since it primes yycur with the first token. system and calls are
    // left as they are.
    def yyreset(input:Iterator[YYToken]):Unit = {
  yyinput = input
  yynt = null
  yynext()
}

    // Returns false only for YYError, after handing its message to yyerror. Other exceptions
    // propagate. parse_YYEOF turns any trailing token into an error.
    def yyparse():Boolean = {
  try {
    parse_File()
    parse_YYEOF()
    true
  } catch {
    case YYError(s) => {
      yyerror(s)
      false
    }
  }
}

// yyparse -- parse rules
    def parse_YYCHAR(yy:Char):Unit = {
  // Token matchers advance only on a match. On a mismatch yycur is unchanged when YYError is
  // thrown.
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
    // The token's Int value is captured by the match before advancing, so the value of the
    // consumed token is returned.
    def parse_ICONST():Int = {
  yycur match {
    case ICONST(yy) => { yynext(); yy }
    case _ => throw YYError("Expected 'ICONST'")
  }
}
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
    // The four fields of RCONST are passed unchanged to RealConst by yyrule89.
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
    // Runs the nonterminal's entry state and reads the result from yynt, ignoring the returned
    // count. YYNTerror becomes a YYError for yyparse. Any other yynt value fails the match with a
    // MatchError.
    def parse_OneConstDecl():Unit = {
  yystate63()
  yynt match {
    case YYNTOneConstDecl(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_File():Unit = {
  yystate0()
  yynt match {
    case YYNTFile(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_IdentList():List[String] = {
  yystate51()
  yynt match {
    case YYNTIdentList(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_ConstDecl():Unit = {
  yystate6()
  yynt match {
    case YYNTConstDecl(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_Constant():StreamExpr = {
  yystate184()
  yynt match {
    case YYNTConstant(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_Equation():NodeBodyElement = {
  yystate82()
  yynt match {
    case YYNTEquation(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_OneTypeDecl():Unit = {
  yystate65()
  yynt match {
    case YYNTOneTypeDecl(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_ExpList():List[StreamExpr] = {
  yystate186()
  yynt match {
    case YYNTExpList(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_TypedIdentsList():List[(DataTypeExpr, List[String])] = {
  yystate71()
  yynt match {
    case YYNTTypedIdentsList(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_DeclList():Unit = {
  yystate2()
  yynt match {
    case YYNTDeclList(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_TypeDecl():Unit = {
  yystate12()
  yynt match {
    case YYNTTypeDecl(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_LeftItem():IdentLike = {
  yystate182()
  yynt match {
    case YYNTLeftItem(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_Ident():String = {
  yystate49()
  yynt match {
    case YYNTIdent(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_VarDecl():List[(IdentLike, DataTypeExpr, Option[IdentLike])] = {
  yystate78()
  yynt match {
    case YYNTVarDecl(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_FuncDecl():Unit = {
  yystate19()
  yynt match {
    case YYNTFuncDecl(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_ExpList1():List[StreamExpr] = {
  yystate188()
  yynt match {
    case YYNTExpList1(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_NodeDecl():Node = {
  yystate21()
  yynt match {
    case YYNTNodeDecl(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_LeftItemList():List[IdentLike] = {
  yystate178()
  yynt match {
    case YYNTLeftItemList(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_EquationList():List[NodeBodyElement] = {
  yystate80()
  yynt match {
    case YYNTEquationList(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_PredefinedType():DataTypeExpr = {
  yystate67()
  yynt match {
    case YYNTPredefinedType(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_OptEnding():Unit = {
  yystate75()
  yynt match {
    case YYNTOptEnding(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_OneDecl():Unit = {
  yystate4()
  yynt match {
    case YYNTOneDecl(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_TypedIdents():(DataTypeExpr, List[String]) = {
  yystate61()
  yynt match {
    case YYNTTypedIdents(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    def parse_Type():DataTypeExpr = {
  yystate55()
  yynt match {
    case YYNTType(yy) => yy
    case YYNTerror(yy) => throw YYError(yy)
  }
}
    private def yyrule1():Unit = {
parse_DeclList()
}
    private def yyrule2():Unit = {
parse_OneDecl()
}
    private def yyrule3():Unit = {
parse_OneDecl()
}
    private def yyrule4():Unit = {
parse_ConstDecl()
}
    private def yyrule5():Unit = {
parse_TypeDecl()
}
    private def yyrule6():Unit = {
parse_FuncDecl()
}
    private def yyrule7():Unit = {
val yyarg1:Node = parse_NodeDecl();
 {system.addNode(yyarg1)}
}
    private def yyrule8():String = {
val yyarg1:String = parse_IDENT();
 {  yyarg1 }
}
    private def yyrule9():List[String] = {
val yyarg1:String = parse_Ident();
 {  List(yyarg1) }
}
    // Lists are built by prepending, newest first, so "a, b, c" yields c :: b :: a. Consumers
    // reverse them.
    private def yyrule10(yyarg1:List[String], yyarg3:String):List[String] = {
 {  yyarg3 :: yyarg1 }
}
    // The reverse restores source order of the names, so "x, y : int" yields (int type, List(x,
    // y)).
    private def yyrule11():(DataTypeExpr, List[String]) = {
val yyarg1:List[String] = parse_IdentList()
 parse_COLON()
 val yyarg3:DataTypeExpr = parse_Type();
 {  (yyarg3, yyarg1.reverse) }
}
    private def yyrule12():List[(DataTypeExpr, List[String])] = {
val yyarg1:(DataTypeExpr, List[String]) = parse_TypedIdents();
 {  List(yyarg1) }
}
    // Prepends like yyrule10, so TypedIdentsList is newest first.
    private def yyrule13(yyarg1:List[(DataTypeExpr, List[String])], yyarg3:(DataTypeExpr, List[String])):List[(DataTypeExpr, List[String])] = {
 {  yyarg3 :: yyarg1 }
}
    private def yyrule14():Unit = {
 {}
}
    private def yyrule15():Unit = {
parse_OneConstDecl()
}
    private def yyrule16():Unit = {
 {}
}
    private def yyrule17():Unit = {
parse_Ident()
 parse_COLON()
 parse_Type();
 {
        // This is a plain Exception, not a YYError, so yyparse lets it escape to its caller
        // instead of passing it to yyerror and returning false. The same holds in yyrule21 and
        // yyrule28.
        throw new Exception("unsupported feature : global constants")
    }
}
    private def yyrule18():Unit = {
 {}
}
    private def yyrule19():Unit = {
parse_OneTypeDecl()
}
    private def yyrule20():Unit = {
 {}
}
    private def yyrule21():Unit = {
parse_Ident();
 {
        throw new Exception("unsupported feature : imported types")
    }
}
    private def yyrule22():DataTypeExpr = {
val yyarg1:DataTypeExpr = parse_PredefinedType();
 {  yyarg1 }
}
    private def yyrule23():DataTypeExpr = {
val yyarg1:String = parse_Ident();
 {
        NamedType(yyarg1)
    }
}
    private def yyrule24(yyarg3:List[String]):DataTypeExpr = {
 {
        // Each name becomes an EnumValue in the order of the list received.
        EnumType(yyarg3.map(EnumValue(_)): _*)
    }
}
    private def yyrule25():DataTypeExpr = {
parse_BOOL();
 {  LustreBool }
}
    private def yyrule26():DataTypeExpr = {
 {  LustreInt }
}
    private def yyrule27():DataTypeExpr = {
 {  LustreReal }
}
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
    private def yyrule29(yyarg2:String, yyarg4:List[(IdentLike, DataTypeExpr, Option[IdentLike])], yyarg8:List[(IdentLike, DataTypeExpr, Option[IdentLike])], yyarg11:List[(IdentLike, DataTypeExpr, Option[IdentLike])], yyarg12:List[NodeBodyElement]):Node = {
 {
    val node = new Node(yyarg2)
    // Null entries in the declaration lists are skipped, not added.
    yyarg4.reverse.filter(_ != null).foreach{ case (a,b,c) => node.add(Input(a,b,c)) } 
    yyarg8.reverse.filter(_ != null).foreach{ case (a,b,c) => node.add(Output(a,b,c)) } 
    yyarg11.reverse.filter(_ != null).foreach{ case (a,b,c) => node.add(Local(a,b,c)) } 
    // yyrule42 prepends each equation, so reversing restores source order.
    yyarg12.reverse.foreach{ e => node.add(e) } 
    // calls holds every Call parsed since the last node was finished, newest first, and they are
    // added after the equations. Clearing it restarts the index numbering in yyrule90 at 0 for the
    // next node. yyreset does not clear it.
    calls.foreach{ c => node.add(c) }
    calls = Nil
    node
}
}
    private def yyrule30():List[(IdentLike, DataTypeExpr, Option[IdentLike])] = {
val yyarg1:List[(IdentLike, DataTypeExpr, Option[IdentLike])] = parse_VarDecl();
 {  yyarg1 }
}
    // Concatenates in the order given, without reversing either side.
    private def yyrule31(yyarg1:List[(IdentLike, DataTypeExpr, Option[IdentLike])], yyarg3:List[(IdentLike, DataTypeExpr, Option[IdentLike])]):List[(IdentLike, DataTypeExpr, Option[IdentLike])] = {
 {  yyarg1 ::: yyarg3 }
}
    private def yyrule32(yyarg1:(DataTypeExpr, List[String])):List[(IdentLike, DataTypeExpr, Option[IdentLike])] = {
 {
        val (t, idents) = yyarg1
        // Every declared name goes through system.checkIdent. None in the third slot marks a
        // declaration without the trailing identifier that yyrule33 and yyrule34 supply.
        idents.map( e => (system.checkIdent(e), t, None) )
    }
}
    private def yyrule33(yyarg1:(DataTypeExpr, List[String]), yyarg3:String):List[(IdentLike, DataTypeExpr, Option[IdentLike])] = {
 {
        val (t, idents) = yyarg1
        idents.map( e => (system.checkIdent(e), t, Some(system.checkIdent(yyarg3))) )
    }
}
    private def yyrule34(yyarg2:(DataTypeExpr, List[String]), yyarg5:String):List[(IdentLike, DataTypeExpr, Option[IdentLike])] = {
 {
        val (t, idents) = yyarg2
        idents.map( e => (system.checkIdent(e), t, Some(system.checkIdent(yyarg5))) )
    }
}
    private def yyrule35():List[(IdentLike, DataTypeExpr, Option[IdentLike])] = {
 {  Nil }
}
    private def yyrule36(yyarg2:List[(IdentLike, DataTypeExpr, Option[IdentLike])]):List[(IdentLike, DataTypeExpr, Option[IdentLike])] = {
 {  yyarg2 }
}
    private def yyrule37():List[(IdentLike, DataTypeExpr, Option[IdentLike])] = {
 {  Nil }
}
    private def yyrule38():List[NodeBodyElement] = {
parse_LET()
 val yyarg2:List[NodeBodyElement] = parse_EquationList()
 parse_TEL()
 parse_OptEnding();
 {  yyarg2 }
}
    private def yyrule39():Unit = {
 {}
}
    private def yyrule40():Unit = {
 {}
}
    private def yyrule41():List[NodeBodyElement] = {
val yyarg1:NodeBodyElement = parse_Equation();
 {  List(yyarg1) }
}
    private def yyrule42(yyarg1:List[NodeBodyElement]):List[NodeBodyElement] = {
val yyarg2:NodeBodyElement = parse_Equation();
 {  yyarg2 :: yyarg1 }
}
    private def yyrule43(yyarg1:StreamExpr, yyarg3:StreamExpr):NodeBodyElement = {
 {  Definition(yyarg1, yyarg3) }
}
    private def yyrule44(yyarg2:StreamExpr):NodeBodyElement = {
 {  Prove(yyarg2) }
}
    private def yyrule45(yyarg2:StreamExpr):NodeBodyElement = {
 {  Prove(yyarg2) }
}
    private def yyrule46():NodeBodyElement = {
 {  TopNodeTag }
}
    private def yyrule47(yyarg2:StreamExpr):NodeBodyElement = {
 {  Reach(yyarg2) }
}
    private def yyrule48(yyarg2:StreamExpr):NodeBodyElement = {
 {  Assert(yyarg2) }
}
    // A single left item stays bare. Two or more become a TupleCons in source order, e.g. "a, b =
    // e" gives TupleCons(a, b).
    private def yyrule49():StreamExpr = {
val yyarg1:List[IdentLike] = parse_LeftItemList();
 {  if (yyarg1.length == 1) yyarg1.head else TupleCons(yyarg1.reverse: _*) }
}
    private def yyrule50():StreamExpr = {
parse_OPEN_PAR()
 val yyarg2:List[IdentLike] = parse_LeftItemList()
 parse_CLOSE_PAR();
 {  if (yyarg2.length == 1) yyarg2.head else TupleCons(yyarg2.reverse: _*) }
}
    private def yyrule51():List[IdentLike] = {
val yyarg1:IdentLike = parse_LeftItem();
 {  List(yyarg1) }
}
    private def yyrule52(yyarg1:List[IdentLike], yyarg3:IdentLike):List[IdentLike] = {
 {  yyarg3 :: yyarg1 }
}
    private def yyrule53():IdentLike = {
val yyarg1:String = parse_Ident();
 {  system.checkIdent(yyarg1) }
}
    private def yyrule54():StreamExpr = {
val yyarg1:StreamExpr = parse_Constant();
 {  yyarg1 }
}
    private def yyrule55(yyarg1:String):StreamExpr = {
 {  system.checkIdent(yyarg1) }
}
    private def yyrule56(yyarg2:StreamExpr):StreamExpr = {
 {  Not(yyarg2) }
}
    private def yyrule57(yyarg2:StreamExpr):StreamExpr = {
 {  Uminus(yyarg2) }
}
    private def yyrule58(yyarg2:StreamExpr):StreamExpr = {
 {  Pre(yyarg2) }
}
    private def yyrule59(yyarg3:StreamExpr, yyarg5:StreamExpr, yyarg7:StreamExpr):StreamExpr = {
 {  Fby(yyarg3, yyarg5, yyarg7) }
}
    private def yyrule60(yyarg2:StreamExpr):StreamExpr = {
 {  Current(yyarg2) }
}
    private def yyrule61(yyarg2:StreamExpr):StreamExpr = {
 {  Real2Int(yyarg2) }
}
    private def yyrule62(yyarg2:StreamExpr):StreamExpr = {
 {  Int2Real(yyarg2) }
}
    private def yyrule63(yyarg1:StreamExpr, yyarg3:StreamExpr):StreamExpr = {
 {  Arrow(yyarg1, yyarg3) }
}
    private def yyrule64(yyarg1:StreamExpr, yyarg3:String):StreamExpr = {
 {  When(yyarg1, system.checkIdent(yyarg3)) }
}
    private def yyrule65(yyarg2:StreamExpr, yyarg4:StreamExpr, yyarg6:StreamExpr):StreamExpr = {
 {  Ite(yyarg2, yyarg4, yyarg6) }
}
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
    private def yyrule82(yyarg2:StreamExpr):StreamExpr = {
parse_CLOSE_PAR();
 {  yyarg2 }
}
    private def yyrule83(yyarg1:Call):StreamExpr = {
 {  yyarg1 }
}
    // The expression list is newest first, so it is reversed before building Sharp.
    private def yyrule84(yyarg3:List[StreamExpr]):StreamExpr = {
 {  Sharp(yyarg3.reverse: _*) }
}
    // Same reversal as Sharp: "(a, b)" gives TupleCons(a, b).
    private def yyrule85(yyarg2:List[StreamExpr]):StreamExpr = {
parse_CLOSE_PAR();
 {  TupleCons(yyarg2.reverse: _*) }
}
    private def yyrule86():StreamExpr = {
parse_TRUE();
 {  True }
}
    private def yyrule87():StreamExpr = {
parse_FALSE();
 {  False }
}
    private def yyrule88():StreamExpr = {
val yyarg1:Int = parse_ICONST();
 {  IntConst(yyarg1) }
}
    private def yyrule89():StreamExpr = {
val yyarg1:(String, String, Int, Int) = parse_RCONST();
 {  RealConst(yyarg1._1, yyarg1._2, yyarg1._3, yyarg1._4) }
}
    private def yyrule90(yyarg1:String):Call = {
 parse_OPEN_PAR()
 val yyarg3:List[StreamExpr] = parse_ExpList()
 parse_CLOSE_PAR();
 {
        // calls.length is the call's index in parse order within the current node. For f(a) then
        // g(b), f gets 0, g gets 1, and calls becomes g :: f :: Nil. ExpList is built newest
        // first, so the arguments are reversed to source order.
        val call = new Call(yyarg1, calls.length, yyarg3.reverse)
        calls = call :: calls
        call
    }
}
    private def yyrule91():List[StreamExpr] = {
val yyarg1:List[StreamExpr] = parse_ExpList1();
 {  yyarg1 }
}
    private def yyrule92():List[StreamExpr] = {
 {  Nil }
}
    private def yyrule93(yyarg1:StreamExpr):List[StreamExpr] = {
 {  List(yyarg1) }
}
    private def yyrule94(yyarg1:List[StreamExpr]):List[StreamExpr] = {
 {  yyarg1 }
}
    private def yyrule95(yyarg1:List[StreamExpr], yyarg3:StreamExpr):List[StreamExpr] = {
 {  yyarg3 :: yyarg1 }
}
    private def yystate64():Int = { var yygoto = 0

yycur match {
        // The SEMICOL lookahead is not consumed here and stays in yycur.
        case SEMICOL() =>
            yynt = YYNTOneConstDecl(())
            yygoto = 2
        case _ => yynt = YYNTerror("syntax error")
            }
// Only the error branch gets here with yygoto 0. The reduction sets yygoto 2, so the state returns
// 1 and the caller's frame unwinds as well.
if (yygoto == 0) {
    yynt match {
        case YYNTOneConstDecl(_) => return 0
        case YYNTerror(_) => return 0
    }
}
yygoto - 1 }
    // Each yystateN leaves its reduced nonterminal or YYNTerror in yynt and returns how many more
    // state frames must unwind before some goto loop handles it. yygoto holds that count plus one,
    // so 0 means "dispatch yynt in this frame". Example: on IDENT this state reduces OneConstDecl
    // with yygoto 0, and the loop calls yystate64. That state sets yygoto 2 and returns 1, which
    // ends the loop here, so this state returns 0 to parse_OneConstDecl.
    private def yystate63():Int = { var yygoto = 0

yycur match {
        case IDENT(_) =>
            // yyrule17 always throws a plain Exception, which is not a YYError.
            yyrule17()
            yynt = YYNTOneConstDecl(())
            yygoto = 0
        case _ => yynt = YYNTerror("syntax error")
            }
while (yygoto == 0) {
    yynt match {
        case YYNTOneConstDecl(_) => yygoto = yystate64()
        // An error ends the loop and returns 0, so the caller's loop also sees YYNTerror and
        // returns. The error unwinds every frame this way down to the parse_ method, which throws
        // it as YYError.
        case YYNTerror(_) => return 0
    }
}
yygoto - 1 }
    private def yystate1():Int = { var yygoto = 0

yycur match {
        // File is reduced only when the lookahead is YYEOF. The YYEOF token itself is left for
        // parse_YYEOF in yyparse.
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
}
