/*
 * A node body element that wraps a single stream expression and has no further members.
 */
package stuff.lustre.ast

case class Reach(e: StreamExpr) extends NodeBodyElement {

}
