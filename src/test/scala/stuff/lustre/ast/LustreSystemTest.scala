/*
 * Tests how LustreSystem chooses its top node. setTopNode picks a node by name. searchTopNode
 * picks the node tagged `--%MAIN`, or the only node if the system has just one.
 */
package stuff.lustre.ast

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import stuff.lustre.LustreFiles

class LustreSystemTest {

  private val two = "node a(x : int) returns (y : int); let y = x; tel\nnode b(x : int) returns (y : int); let y = x; tel\n"

  @Test def setTopNodeChoosesTheNamedNode(): Unit = {
    val system = LustreFiles.load(two)
    system.setTopNode("b")
    assertEquals("b", system.getTopNode.name)
    // A name that is not a node throws.
    assertThrows(classOf[Exception], () => system.setTopNode("c"))
  }

  @Test def searchTopNodeTakesTheMainNodeOrTheOnlyOne(): Unit = {
    // Only b's header precedes this `let`, so only b gets the MAIN tag.
    val tagged = LustreFiles.load(two.replace("node b(x : int) returns (y : int); let", "node b(x : int) returns (y : int); let --%MAIN;"))
    tagged.searchTopNode()
    assertEquals("b", tagged.getTopNode.name)

    val single = LustreFiles.load("node a(x : int) returns (y : int); let y = x; tel")
    single.searchTopNode()
    assertEquals("a", single.getTopNode.name)

    // Two untagged nodes leave no choice, so the search throws.
    assertThrows(classOf[Exception], () => LustreFiles.load(two).searchTopNode())
    // Replacing every `let` tags both nodes, and two MAIN nodes also throw.
    val both = LustreFiles.load(two.replace("let", "let --%MAIN;"))
    assertThrows(classOf[Exception], () => both.searchTopNode())
  }
}
