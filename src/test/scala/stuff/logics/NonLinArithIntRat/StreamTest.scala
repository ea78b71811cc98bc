/*
 * Checks the text that printSystemSmt2AI writes for a StreamSystem. Each stream, in declaration
 * order, gets a current and a `.next` constant plus a `.svN` define-fun tying the two with
 * `:next`. Then one `.init` and one `.trans` conjunction follow, and then one `.propN` per proof
 * objective. The conjunctions pick from each definition kind differently, as the first test
 * traces.
 */
package stuff.logics.NonLinArithIntRat

import java.io.StringWriter

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import stuff.utils.Rat

import Stream._

class StreamTest {

  private def v(name: String) = Ident(Symbol(name))

  /**
   * Prints into a StringWriter and splits the text into lines for exact comparison.
   */
  private def print(elements: StreamElement*): List[String] = {
    val out = new StringWriter
    printSystemSmt2AI(StreamSystem(elements.toList), out)
    out.toString.split("\n").toList
  }

  @Test def writesATransitionSystemReadAtTheNextStep(): Unit = {
    val (x, r, y, s) = (v("x"), v("r"), v("y"), v("s"))
    // Expected: the IStreamDef y gives `(= y (- 5))` in init and `(= y.next (+ y x))` in trans.
    // The CStreamDef r and the Constraint appear in both, over current names in init and `.next`
    // names in trans. The UStreamDef s appears only in trans, with its right side over current
    // names. Rat(3, 2) prints as 1.5 and Rat(-1, 3) as `(- (/ 1.0 3.0))`.
    val lines = print(In(x, IntType), Loc(r, RatType), Loc(y, IntType), Loc(s, BoolType),
      IStreamDef(y, IntLit(-5), Plus(y, x)), CStreamDef(r, Mult(RatLit(Rat(3, 2)), ToRat(y))),
      UStreamDef(s, Le(x, y)), Constraint(Gt(r, RatLit(Rat(-1, 3)))), ProofObjective(Not(s)), ProofObjective(s))
    assertEquals(List(
      "(declare-fun x () Int)", "(declare-fun x.next () Int)", "(define-fun .sv0 () Int (! x :next x.next))",
      "(declare-fun r () Real)", "(declare-fun r.next () Real)", "(define-fun .sv1 () Real (! r :next r.next))",
      "(declare-fun y () Int)", "(declare-fun y.next () Int)", "(define-fun .sv2 () Int (! y :next y.next))",
      "(declare-fun s () Bool)", "(declare-fun s.next () Bool)", "(define-fun .sv3 () Bool (! s :next s.next))",
      "(define-fun .init () Bool (! (and (= y (- 5)) (= r (* 1.5 (to_real y))) (> r (- (/ 1.0 3.0)))) :init true))",
      "(define-fun .trans () Bool (! (and (= y.next (+ y x)) (= r.next (* 1.5 (to_real y.next))) (= s.next (<= x y))" +
        " (> r.next (- (/ 1.0 3.0)))) :trans true))",
      "(define-fun .prop0 () Bool (! (not s) :invar-property 0))",
      "(define-fun .prop1 () Bool (! s :invar-property 1))"), lines)
  }

  @Test def emptyAndSingleConjunctions(): Unit = {
    val x = v("x")
    // drop(3) skips x's three declaration lines; with nothing to conjoin, init and trans print as
    // `true`.
    assertEquals(List("(define-fun .init () Bool (! true :init true))", "(define-fun .trans () Bool (! true :trans true))"),
      print(In(x, BoolType)).drop(3))
    // A single conjunct prints bare, without `and`, and an empty AndN prints as `true`.
    assertEquals(List("(define-fun .init () Bool (! x :init true))", "(define-fun .trans () Bool (! x.next :trans true))",
      "(define-fun .prop0 () Bool (! true :invar-property 0))"),
      print(In(x, BoolType), Constraint(x), ProofObjective(AndN(Nil))).drop(3))
  }
}
