package stuff.lustre.ast

trait StreamTerminal extends StreamExpr {
  // Terminals have no children, so copying yields the node itself
  override def copy(newKids : StreamExpr*) : StreamTerminal = this
  /**
   * No children, so tree traversals stop here.
   */
  def iterator = Iterator.empty
}
