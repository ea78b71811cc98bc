/*
 * Command-line driver: parses a Lustre file, sets its top node, then flattens, translates and
 * normalizes the system and writes SMT output; each stage consumes the previous stage's result, so
 * the order is fixed.
 */
package stuff.lustre

import java.io._

import stuff.lustre.parser._
import stuff.lustre.flattener.Flattener
import stuff.lustre.translator._
import stuff.logics.NonLinArithIntRat._

object TestTranslator extends App {

  def printUsage(): Unit = {
    println("Three arguments are needed:")
    println("  the input lustre file;")
    println("  the top node of the file;")
    println("  the output smt file;")
    println("  --verbose an optional argument if you want a verbose run.")
  }

  // Fewer than three arguments, or --help anywhere, prints usage and exits with status 0.
  if (args.contains("--help") || args.size < 3) {
    printUsage()
    sys.exit(0)
  }

  /**
   * With exactly three arguments all are positional, so --verbose needs more than three arguments
   * to count.
   */
  val verbose = (args.size > 3) && args.contains("--verbose")

  val lustreFile = args(0)
  val topNode    = args(1)
  val outputFile = args(2)

  val parser = new LustreParser
  def verbln(s: String) = if (verbose) println("[\033[31;1mlus2smt\033[0m] " + s)

  // Now trying to analyze program
  verbln("Parsing lustre file.")
  val system = parser.loadFile(lustreFile)
  system.setTopNode(topNode)

  verbln("Flattening system.")
  val flatSystem = Flattener.flattenSystem(system)
  verbln("Translating system.")
  val translator = new Translator(flatSystem, flatSystem.topNode.get)
  val others = translator.translateSystem().get
  verbln("Normalizing system.")
  val othersNormalizer = new Normalizer(others, true)
  val othersN = othersNormalizer.get

  verbln("Printing result for AI.")
  val writer = new BufferedWriter(new FileWriter(outputFile))
  Stream.printSystemSmt2AI(othersN, writer)
  // Closing flushes the buffered output.
  writer.close()
  verbln("Done.")

}
