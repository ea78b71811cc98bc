/*
 * A call node whose copy keeps nodeName and number but takes every new kid as an argument; it
 * iterates over the arguments in order.
 */
package stuff.lustre.ast

case class Call(nodeName: String, number: Int, arguments: List[StreamExpr]) extends StreamExpr {
  override def copy(newKids: StreamExpr*): Call = Call(nodeName, number, newKids.toList)
  def iterator: Iterator[StreamExpr] = arguments.iterator
}
