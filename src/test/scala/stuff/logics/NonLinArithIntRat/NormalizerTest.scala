/*
 * Checks Normalizer on small hand-built StreamSystem values. Each test builds a list of stream
 * elements, runs `new Normalizer(system, flag).get` and compares the resulting elements with the
 * expected list. With the flag set, `Init` is replaced by a fresh stream and local definitions are
 * inlined. Definitions that refer to each other with no delay raise an error. A normalized system
 * normalizes to itself.
 */
package stuff.logics.NonLinArithIntRat

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import Stream._

class NormalizerTest {

  private def v(name: String) = Ident(Symbol(name))
  private val (a, l, m, o, z) = (v("a"), v("l"), v("m"), v("o"), v("z"))

  @Test def initGivesWayToAStreamTrueAtTheFirstStepOnly(): Unit = {
    val system = StreamSystem(List(Loc(o, IntType), Out(o), CStreamDef(o, Ite(Init, IntLit(0), IntLit(1))),
      Constraint(Not(Init))))
    val els = new Normalizer(system, true).get.elements
    // The fresh stream's name is generated, so it is found by its shape: true at the first step,
    // false at every later step.
    val first = els.collectFirst { case IStreamDef(id, BoolLit.True, BoolLit.False) => id }.get
    assertTrue(els.contains(Loc(first, BoolType)))
    assertTrue(els.contains(CStreamDef(o, Ite(first, IntLit(0), IntLit(1)))))
    assertTrue(els.contains(Constraint(Not(first))))
    // Normalizing the output again must give the same elements, so the rewrite reaches a fixed
    // point after one pass.
    assertEquals(els, new Normalizer(StreamSystem(els), true).get.elements)
  }

  @Test def inlinesLocalDefinitionsAndKeepsTheRest(): Unit = {
    val system = StreamSystem(List(In(a, IntType), Loc(l, IntType), CStreamDef(l, Plus(a, IntLit(1))),
      Loc(m, IntType), CStreamDef(m, Mult(l, l)), Loc(o, IntType), Out(o), CStreamDef(o, m),
      Loc(z, IntType), IStreamDef(z, m, Plus(z, l)), ProofObjective(Ge(m, z))))
    // l and m are locals with a CStreamDef and no Out, so they are substituted into every use; o
    // is an output and z has an IStreamDef, so both stay.
    val inlined = new Normalizer(system, true).get.elements
    val lm = Mult(Plus(a, IntLit(1)), Plus(a, IntLit(1)))
    assertEquals(List(In(a, IntType), Loc(o, IntType), Out(o), CStreamDef(o, lm), Loc(z, IntType),
      IStreamDef(z, lm, Plus(z, Plus(a, IntLit(1)))), ProofObjective(Ge(lm, z))), inlined)
    // With the flag false the system comes back unchanged.
    assertEquals(system, new Normalizer(system, false).get)
  }

  @Test def aStreamDefinedThroughItselfIsAnError(): Unit = {
    val system = StreamSystem(List(Loc(l, BoolType), Loc(m, BoolType), CStreamDef(l, Not(m)), CStreamDef(m, And(l, l)),
      ProofObjective(l)))
    val e = assertThrows(classOf[Exception], () => new Normalizer(system, true).get)
    // l and m depend on each other with no delay; the message may name either stream.
    assertTrue(e.getMessage.contains("stream l ") || e.getMessage.contains("stream m "), e.getMessage)
    // Through the UStreamDef, l reads z's previous value, so there is no cycle, and l is inlined
    // into z's own definition.
    val delayed = StreamSystem(List(Loc(l, BoolType), Loc(z, BoolType), CStreamDef(l, Not(z)), UStreamDef(z, l)))
    assertEquals(List(Loc(z, BoolType), UStreamDef(z, Not(z))), new Normalizer(delayed, true).get.elements)
  }
}
