/*
 * A node body element that wraps a single stream expression.
 */
package stuff.lustre.ast

case class Prove(val e: StreamExpr) extends NodeBodyElement
