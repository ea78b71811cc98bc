/*
 * Tests Translator on systems flattened under a top node. translateSystem returns an optional
 * StreamSystem whose elements the tests search by shape, because helper streams get generated
 * names. Inputs are declared under plain names and outputs as Loc plus Out, while the body refers
 * to prefixed names such as n_0_a. The tests cover delays, clocked streams, `#`, the forcePreInit
 * and bqeFix options, and the id mappings between the bqeFix and default runs.
 */
package stuff.lustre.translator

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import stuff.logics.NonLinArithIntRat.Stream._
import stuff.lustre.LustreFiles

class TranslatorTest {

  private val delays =
    """node n(a : int) returns (o : int; p : int; q : int);
      |let
      |  o = fby(a, 1, a + 1);
      |  p = pre a;
      |  q = 0 -> a;
      |  assert a > 0;
      |  --%PROPERTY o >= 0;
      |tel
      |""".stripMargin

  /**
   * Flattens the text under top and translates starting from the flattened top node.
   */
  private def translator(text: String, top: String) = {
    val flat = LustreFiles.flatten(text, top)
    new Translator(flat, flat.getTopNode)
  }

  private def v(name: String) = Ident(Symbol(name))
  /**
   * The body's names for input a in nodes n and m.
   */
  private val a = v("n_0_a")
  private val a0 = v("m_0_a")

  /**
   * True if p holds for e or, recursively, for any argument of an Op.
   */
  private def mentions(e: Expr, p: Expr => Boolean): Boolean =
    p(e) || (e match { case op: Op => op.args.exists(mentions(_, p)); case _ => false })

  @Test def translatesDeclarationsDefinitionsAssertsAndProperties(): Unit = {
    val els = translator(delays, "n").translateSystem().get.elements
    assertTrue(els.contains(In(v("a"), IntType)))
    for (out <- List("o", "p", "q")) {
      assertTrue(els.contains(Loc(v(out), IntType)))
      assertTrue(els.contains(Out(v(out))))
    }
    // `q = 0 -> a` becomes an ite on Not(Init) that chooses a after the first step and 0 at the
    // first.
    assertTrue(els.contains(CStreamDef(v("n_0_q"), Ite(Not(Init), a, IntLit(0)))))
    assertTrue(els.contains(Constraint(Gt(a, IntLit(0)))))
    assertTrue(els.contains(ProofObjective(Ge(v("n_0_o"), IntLit(0)))))
  }

  @Test def fbyAndPreBecomeDelayedStreams(): Unit = {
    val els = translator(delays, "n").translateSystem().get.elements
    // `fby(a, 1, a + 1)` gives one IStreamDef starting at a with next a + 1; `pre a` gives one
    // UStreamDef with no initial value.
    assertEquals(List((a, Plus(a, IntLit(1)))), els.collect { case IStreamDef(_, init, next) => (init, next) })
    assertEquals(List(a), els.collect { case UStreamDef(_, next) => next })

    // With forcePreInit, no UStreamDef is left; pre a becomes an IStreamDef whose initial value is
    // the literal 1 and whose next is a.
    val forced = translator(delays, "n").translateSystem(forcePreInit = true).get.elements
    assertTrue(forced.collect { case d: UStreamDef => d }.isEmpty)
    assertTrue(forced.exists { case IStreamDef(_, IntLit(init), `a`) => init == 1; case _ => false })
  }

  @Test def clockedDelaysAndArrowFollowTheTicks(): Unit = {
    val clocked =
      """node m(c : bool; a : int) returns (o : int);
        |var k, l, p : int when c;
        |let
        |  k = fby(a when c, 1, k);
        |  l = (a when c) -> k;
        |  p = pre k;
        |  o = current(k) + current(l) + current(p);
        |tel
        |""".stripMargin
    // The same translator runs twice, and each result must contain its own clock and latch
    // streams.
    val tr = translator(clocked, "m")
    // a second run declares its clock streams again, in its own system
    for (els <- List(tr.translateSystem().get.elements, tr.translateSystem().get.elements)) {
      // The clock stream is defined as an AndN with c as its only conjunct.
      val clock = els.collectFirst { case CStreamDef(id, AndN(List(c))) if c == v("m_0_c") => id }.get
      // The latch starts false and its next is an Or that includes the clock; the arrow on l picks
      // k when the latch holds and a0 otherwise.
      val latch = els.collectFirst { case IStreamDef(id, BoolLit.False, Or(`clock`, _)) => id }.get
      // The clocked fby keeps z, starting at a0, and y takes k on clock ticks and z between them.
      val (z, y) = els.collectFirst { case IStreamDef(z, `a0`, y: IdentLike) => (z, y) }.get
      assertTrue(els.contains(CStreamDef(y, Ite(clock, v("m_0_k"), z))))
      // pre k is k at the clock's previous tick: the delayed y, not the delayed k
      val (pz, py) = els.collectFirst { case UStreamDef(pz, py: IdentLike) => (pz, py) }.get
      assertTrue(els.contains(CStreamDef(py, Ite(clock, v("m_0_k"), pz))))
      assertTrue(els.contains(CStreamDef(v("m_0_l"), Ite(latch, v("m_0_k"), a0))))
      assertTrue(els.contains(Loc(clock, BoolType)) && els.contains(Loc(latch, BoolType)))
    }
  }

  @Test def sharpSaysNoTwoOperandsHoldAtOnce(): Unit = {
    val sharp = "node f(a : int) returns (o : bool);\nlet\n  o = #(a > 1, a > 2, a > 3);\n  --%PROPERTY o;\ntel\n"
    val List(g1, g2, g3) = List(1, 2, 3) map (k => Gt(v("f_0_a"), IntLit(k)))
    val els = translator(sharp, "f").translateSystem().get.elements
    // For three operands `#` gives one Not(And) per pair in the order (1,2), (1,3), (2,3).
    assertTrue(els.contains(CStreamDef(v("f_0_o"), AndN(List(Not(And(g1, g2)), Not(And(g1, g3)), Not(And(g2, g3)))))))
  }

  /**
   * Translates the same system with and without bqeFix. Neither result gets its Ite from the
   * other: only the default run may contain one. The delayed ids of the two runs are paired in
   * order to check the mapping in both directions.
   */
  @Test def bqeFixAvoidsIteAndMapsItsDelaysToTheOthers(): Unit = {
    val tr = translator(delays, "n")
    val others = tr.translateSystem().get.elements
    val bqe = tr.translateSystem(bqeFix = true).get.elements
    def exprs(els: List[StreamElement]) = els.collect {
      case CStreamDef(_, e) => e; case Constraint(e) => e; case IStreamDef(_, i, n) => AndN(List(i, n))
    }
    assertTrue(exprs(others).exists(mentions(_, _.isInstanceOf[Ite])))
    assertFalse(exprs(bqe).exists(mentions(_, _.isInstanceOf[Ite])))

    // Delayed ids in element order; the mapping pairs the two runs by position.
    def delayed(els: List[StreamElement]) = els.collect { case IStreamDef(id, _, _) => id; case UStreamDef(id, _) => id }
    val mapping = tr.getBqeToOthersMapping
    assertEquals(delayed(bqe).zip(delayed(others)).toMap, mapping.toMap)
    assertEquals(mapping.map(_.swap).toMap, tr.getOthersToBqeMapping.toMap)
  }
}
