/*
 * Pairs a data type with a clock list used as a stack: pushClock prepends, popClock drops the
 * head, and each returns a new value.
 */
package stuff.lustre.ast

case class StreamTypeExpr(data:DataTypeExpr, clock:List[IdentLike]) extends TypeExpr {
  def copy(newKids:TypeExpr*):TypeExpr = throw new Exception("Should not be called from this class")
  def iterator = throw new Exception("should not be called from this class")
  def popClock:StreamTypeExpr = {
    clock match {
      // An empty clock list cannot be popped, so this throws.
      case Nil => throw new Exception("Popped too many clocks")
      case c::cs => StreamTypeExpr(data,cs)
    }
  }
  def pushClock(c:IdentLike):StreamTypeExpr = {
    StreamTypeExpr(data,c::clock)
  }
  
  def pushClock(c:Option[IdentLike]):StreamTypeExpr = {
    if (c.isDefined) 
      StreamTypeExpr(data,c.get::clock) 
    else 
      this
  }
    
}
