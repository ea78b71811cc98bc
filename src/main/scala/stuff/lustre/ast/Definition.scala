/*
 * Pairs a left-hand and a right-hand stream expression as one element of a node body.
 */
package stuff.lustre.ast

case class Definition(lhs: StreamExpr, rhs: StreamExpr) extends NodeBodyElement
