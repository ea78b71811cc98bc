/*
 * Node-body element wrapping one stream expression as an assertion.
 */
package stuff.lustre.ast

case class Assert(e: StreamExpr) extends NodeBodyElement
