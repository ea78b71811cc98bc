/*
 * Runs the lus2smt program end to end. TestTranslator.main takes the input file, the top node, the
 * output path and `--verbose`. The test then checks the progress lines printed to the console and
 * the SMT text written to the output file. The second test starts a separate JVM and checks the
 * usage message and the exit status when arguments are missing or help is asked for.
 */
package stuff.lustre

import java.io.ByteArrayOutputStream
import java.nio.file.{Files, Paths}

import scala.io.Source

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class TranslateProgramTest {

  /**
   * The counter node uses a node call, `pre`, `->`, an assert and a property, so each translation
   * stage has work to do.
   */
  private val counter =
    """node incr(x : int) returns (y : int);
      |let y = x + 1; tel
      |
      |node counter(tick : bool) returns (n : int);
      |let
      |  n = 0 -> if tick then incr(pre n) else pre n;
      |  assert not tick or true;
      |  --%PROPERTY n >= 0;
      |tel
      |""".stripMargin

  @Test def translatesAFileIntoAnSmtTransitionSystem(): Unit = {
    val out = LustreFiles.write("", ".smt2")
    val console = new ByteArrayOutputStream
    // Console.withOut captures what main prints during the call.
    Console.withOut(console) { TestTranslator.main(Array(LustreFiles.write(counter), "counter", out, "--verbose")) }
    // Removes ANSI colour escape sequences so the progress lines compare as plain text.
    val steps = console.toString.split("\n").map(_.replaceAll("\u001b\\[[0-9;]*m", ""))
    assertEquals(List("[lus2smt] Parsing lustre file.", "[lus2smt] Flattening system.", "[lus2smt] Translating system.",
      "[lus2smt] Normalizing system.", "[lus2smt] Printing result for AI.", "[lus2smt] Done."), steps.toList)

    val smt = new String(Files.readAllBytes(Paths.get(out)), "UTF-8").split("\n").toList
    val declared = smt.filter(l => l.startsWith("(declare-fun ") && !l.contains(".next")).map(_.split(" ")(1))
    // The match requires exactly four non-`.next` declarations in this order; the last two names
    // are generated, so they are bound here and reused below.
    val List("tick", "n", pre, first) = declared
    assertEquals(List("(declare-fun tick () Bool)", "(declare-fun tick.next () Bool)",
      "(define-fun .sv0 () Bool (! tick :next tick.next))", "(declare-fun n () Int)", "(declare-fun n.next () Int)",
      "(define-fun .sv1 () Int (! n :next n.next))"), smt.take(6))
    // `0 -> ...` becomes an ite on the generated first-step stream, and the inlined incr call
    // becomes `(+ pre 1)`.
    val n = s"(ite (not $first) (ite tick (+ $pre 1) $pre) 0)"
    val nNext = s"(ite (not $first.next) (ite tick.next (+ $pre.next 1) $pre.next) 0)"
    // drop(12) skips the four streams' three declaration lines each. In trans, `pre.next` equals
    // the current n, so pre holds n's previous value, and first is true in init and false in every
    // later step.
    assertEquals(List(
      s"(define-fun .init () Bool (! (and (= n $n) (or (not tick) true) (= $first true)) :init true))",
      s"(define-fun .trans () Bool (! (and (= $pre.next $n) (= n.next $nNext) (or (not tick.next) true) (= $first.next false)) :trans true))",
      s"(define-fun .prop0 () Bool (! (>= $n 0) :invar-property 0))"), smt.drop(12))
  }

  @Test def printsItsUsageOnHelpOrTooFewArguments(): Unit = {
    for (args <- List(List("--help"), List("a.lus", "top"))) {
      // Runs the translator in its own JVM on the test's classpath, so its exit status and
      // complete output can be read.
      val java = Paths.get(System.getProperty("java.home"), "bin", "java").toString
      val process = new ProcessBuilder((List(java, "-cp", System.getProperty("java.class.path"), "stuff.lustre.TestTranslator") ++ args): _*)
        .redirectErrorStream(true).start()
      val output = Source.fromInputStream(process.getInputStream).mkString
      assertEquals(0, process.waitFor())
      assertTrue(output.startsWith("Three arguments are needed:"), output)
    }
  }
}
