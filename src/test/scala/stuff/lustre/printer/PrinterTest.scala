/*
 * Checks a round trip: the all-forms file is parsed, written by Printer.printSystem to a temporary
 * file and parsed again. The test then compares every node field by field.
 */
package stuff.lustre.printer

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import stuff.lustre.LustreFiles
import stuff.lustre.parser.LustreParser

class PrinterTest {

  @Test def aPrintedSystemReadsBackTheSame(): Unit = {
    val system = LustreFiles.load(LustreFiles.allForms)
    val printed = LustreFiles.write("")
    Printer.printSystem(system, printed)
    val again = new LustreParser().loadFile(printed)
    assertEquals(system.nodes.keySet, again.nodes.keySet)
    for ((name, node) <- system.nodes) {
      val back = again.getNode(name)
      assertEquals(node.inputs, back.inputs)
      assertEquals(node.outputs, back.outputs)
      assertEquals(node.locals, back.locals)
      // Definitions are compared as sets because the printed order may differ; every other field
      // must match as an ordered list.
      assertEquals(node.definitions.toSet, back.definitions.toSet)
      assertEquals(node.asserts, back.asserts)
      assertEquals(node.proves, back.proves)
      assertEquals(node.tags, back.tags)
    }
  }
}
