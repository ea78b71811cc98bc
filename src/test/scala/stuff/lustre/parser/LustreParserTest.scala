/*
 * Tests LustreParser. loadFile must build the exact AST of the all-forms file and add to a named
 * or given system. A small harness drives yyparse directly to check operator precedence and
 * associativity. It collects the yyerror messages for input the grammar rejects.
 */
package stuff.lustre.parser

import java.io.StringReader

import scala.collection.mutable.ListBuffer

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import stuff.lustre.LustreFiles
import stuff.lustre.ast._

class LustreParserTest {

  private def id(name: String) = Ident(name)

  @Test def loadFileBuildsTheAstOfEveryForm(): Unit = {
    val top = LustreFiles.load(LustreFiles.allForms).getNode("top")
    val (c, x, y, p) = (id("c"), id("x"), id("y"), id("p"))
    assertEquals(List(Input(c, LustreBool, None), Input(x, LustreInt, None), Input(y, LustreInt, None),
      Input(id("r"), LustreReal, None)), top.inputs)
    assertEquals(List(Output(id("o"), LustreInt, None), Output(p, LustreBool, None)), top.outputs)
    // A local declared `int when c` carries its clock as Some(c).
    assertEquals(Local(id("k"), LustreInt, Some(c)), top.locals.head)
    assertEquals(List(TopNodeTag), top.tags)
    // The same Call value appears in the node's call list and as the right side of the tuple
    // definition.
    val call = Call("sum", 0, List(x, y))
    assertEquals(List(call), top.calls)
    // Definitions are stored in reverse source order, hence the reverse. `2.5E-1` is kept split as
    // in the source, and `- y * z div 2 mod 3` nests to the left: ((-y * z) div 2) mod 3.
    assertEquals(List(
      Definition(id("k"), When(x, c)),
      Definition(id("z"), Current(id("k"))),
      Definition(TupleCons(id("t1"), id("t2")), call),
      Definition(id("q"), Plus(Int2Real(x), Times(id("r"), RealConst("2", "5", -1, 1)))),
      Definition(id("o"), Minus(Plus(Fby(id("t1"), IntConst(2), id("t2")), Real2Int(id("q"))),
        Mod(Div(Times(Uminus(y), id("z")), IntConst(2)), IntConst(3)))),
      Definition(p, Arrow(
        Or(Xor(Sharp(c, Gt(x, IntConst(0)), Not(c)), Impl(c, Pre(p))), And(c, Neq(x, y))),
        Ite(Lte(x, y), Lt(x, y), Eq(x, y))))
    ), top.definitions.reverse)
    assertEquals(List(Assert(Gte(x, IntConst(0)))), top.asserts)
    assertEquals(List(Prove(Or(p, Not(p)))), top.proves)
  }

  @Test def loadFileReadsIntoAGivenOrANamedSystem(): Unit = {
    val one = LustreFiles.write("node a(x : int) returns (y : int); let y = x; tel")
    // With no system given, sysName names the new one.
    val named = new LustreParser().loadFile(one, sysName = Some("named"))
    assertEquals("named", named.name)
    val two = LustreFiles.write("node b(x : int) returns (y : int); let y = x; tel")
    // When a system is given, the nodes are added to it and the same object comes back; sysName is
    // then not used as its name.
    assertSame(named, new LustreParser().loadFile(two, sys = Some(named), sysName = Some("other")))
    assertEquals(Set("a", "b"), named.nodes.keySet)
  }

  /** yyparse's result and the messages handed to yyerror, for one node whose o is defined by rhs. */
  private def parse(rhs: String): (Boolean, List[String], LustreSystem) = {
    val errors = new ListBuffer[String]
    // yyerror is overridden to record messages, so failures can be compared as data.
    val parser = new LustreParser { override def yyerror(s: String): Unit = errors += s }
    // The grammar actions add nodes to `system`, so it is set before parsing.
    parser.system = new LustreSystem("s")
    // Wraps rhs in a node with boolean a to d and integer x to z; the caller supplies the closing
    // semicolon.
    parser.yyreset(new LustreScanner(new StringReader(
      "node n(a, b, c, d : bool; x, y, z : int) returns (o : bool); let o = " + rhs + " tel")))
    val ok = parser.yyparse()
    (ok, errors.toList, parser.system)
  }

  private def rhsOf(rhs: String): StreamExpr = {
    // The node holds one definition, so its head is the parsed rhs.
    val (ok, errors, system) = parse(rhs + ";")
    assertTrue(ok, errors.toString)
    system.getNode("n").definitions.head.rhs
  }

  @Test def operatorsFollowLustrePrecedenceAndAssociativity(): Unit = {
    val (a, b, c, d, x, y) = (id("a"), id("b"), id("c"), id("d"), id("x"), id("y"))
    // Traced cases: and binds tighter than or, and xor binds tighter than or. Both -> and =>
    // associate to the right, and => binds tighter than ->. The else branch extends to the right.
    // Unary minus binds tighter than *, `real` binds tighter than +, and not binds tighter than =.
    // `#()` parses with no operands.
    assertEquals(Or(a, And(b, c)), rhsOf("a or b and c"))
    assertEquals(Or(Xor(a, b), c), rhsOf("a xor b or c"))
    assertEquals(Arrow(a, Arrow(b, c)), rhsOf("a -> b -> c"))
    assertEquals(Impl(a, Impl(b, c)), rhsOf("a => b => c"))
    assertEquals(Arrow(Impl(a, b), c), rhsOf("a => b -> c"))
    assertEquals(Ite(c, a, Arrow(b, d)), rhsOf("if c then a else b -> d"))
    assertEquals(Times(Uminus(x), y), rhsOf("- x * y"))
    assertEquals(Plus(Int2Real(x), y), rhsOf("real x + y"))
    assertEquals(Eq(Not(a), b), rhsOf("not a = b"))
    assertEquals(TupleCons(a, Or(b, c), d), rhsOf("(a, b or c, d)"))
    assertEquals(Sharp(), rhsOf("#()"))
  }

  @Test def refusesWhatTheGrammarDoesNot(): Unit = {
    // < is non-associative, so a chained comparison fails with `(nonassociative)`; a missing
    // semicolon is a plain syntax error.
    assertEquals((false, List("(nonassociative)")), { val r = parse("x < y < z;"); (r._1, r._2) })
    assertEquals((false, List("syntax error")), { val r = parse("a"); (r._1, r._2) })
    // A `const` declaration raises an exception whose message mentions `unsupported feature`.
    val e = assertThrows(classOf[Exception], () => LustreFiles.load("const k : int;"))
    assertTrue(e.getMessage.contains("unsupported feature"), e.getMessage)
  }
}
