/*
 * Samples a stream on a clock; iterating yields the kid, then the clock.
 */
package stuff.lustre.ast

case class When(kid:StreamExpr, clock:IdentLike) extends TempoExpr {
  def copy(newKid:StreamExpr, newClock:IdentLike) = When(newKid,newClock)
  def iterator = Iterator(kid,clock)
}
