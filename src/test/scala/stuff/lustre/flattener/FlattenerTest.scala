/*
 * Checks that Flattener inlines node calls beneath the chosen top node. The result holds only one
 * node, `counter_flat`, with no Call left in any definition. Each callee's streams appear there as
 * locals whose names carry a prefix path. Inputs that cannot be inlined are refused with an
 * exception.
 */
package stuff.lustre.flattener

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import stuff.lustre.LustreFiles
import stuff.lustre.ast._

class FlattenerTest {

  private val twoNodes =
    """node incr(x : int) returns (y : int);
      |let y = x + 1; tel
      |node counter(tick : bool) returns (n : int);
      |let n = 0 -> if tick then incr(pre n) else pre n; tel
      |""".stripMargin

  /**
   * Searches an expression for a Call, unwrapping StreamWithType and otherwise testing
   * subexpressions through `exists`.
   */
  private def hasCall(e: StreamExpr): Boolean = e match {
    case _: Call => true
    case StreamWithType(inner, _) => hasCall(inner)
    case _ => e.exists(hasCall)
  }

  @Test def inlinesEveryCallUnderTheTopNode(): Unit = {
    val flat = LustreFiles.flatten(twoNodes, "counter")
    val node = flat.getTopNode
    assertEquals(List("counter_flat"), flat.nodes.keys.toList)
    assertEquals(List(TopNodeTag), node.tags)
    assertEquals(List(Input(Ident("tick"), LustreBool, None)), node.inputs)
    // The callee's input x is renamed with the path "0", "incr", "0", "counter" and becomes a
    // local with its own definition.
    val calleeInput = PrefixedIdent("x", List("0", "incr", "0", "counter"))
    assertTrue(node.locals.exists(_.ident == calleeInput))
    assertTrue(node.definitions.exists(_.lhs == calleeInput))
    val n = node.definitions.find(_.lhs == Ident("n")).get
    // The output n is defined by its prefixed copy, wrapped in a StreamWithType.
    assertEquals(PrefixedIdent("n", List("0", "counter")), n.rhs.asInstanceOf[StreamWithType].e)
    assertFalse(node.definitions.exists(d => hasCall(d.rhs)))
  }

  @Test def refusesWhatItCannotInline(): Unit = {
    // fby's count here is the stream a rather than a literal, and the error message says so.
    val countNotLiteral = "node f(a : int) returns (o : int); let o = fby(a, a, a); tel"
    val e = assertThrows(classOf[Exception], () => LustreFiles.flatten(countNotLiteral, "f"))
    assertTrue(e.getMessage.contains("literal"), e.getMessage)
    // An input clocked with `when c` is also refused.
    val clockedInput = "node g(c : bool; a : int when c) returns (o : int); let o = current(a); tel"
    assertThrows(classOf[Exception], () => LustreFiles.flatten(clockedInput, "g"))
  }
}
