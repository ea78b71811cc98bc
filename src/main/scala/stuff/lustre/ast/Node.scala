/*
 * Collects a node's body into per-kind lists, filled through the add overloads. Single adds
 * prepend, so each list holds elements newest first, and a TopNodeTag element lands in tags, which
 * LustreSystem.searchTopNode reads.
 */
package stuff.lustre.ast

class Node(val name: String) {

  var inputs      = List[Input]()
  var outputs     = List[Output]()
  var locals      = List[Local]()
  var calls       = List[Call]()
  var definitions = List[Definition]()
  var asserts     = List[Assert]()
  var proves      = List[Prove]()
  var reaches     = List[Reach]()

  var tags: List[SpecialTag] = List()

  /**
   * Calls go through their own overload, as the element match below has no Call case.
   */
  def add(c: Call) {
    calls = c :: calls
  }
  def add(e: List[NodeBodyElement]) {
    // elements are prepended, so walking the list backwards keeps their order
    e.reverse.foreach(add)
  }
  def add(e: NodeBodyElement) {
    e match {
      case i: Input      => inputs = i :: inputs
      case o: Output     => outputs = o :: outputs
      case l: Local      => locals = l :: locals
      case d: Definition => definitions = d :: definitions
      case a: Assert     => asserts = a :: asserts
      case p: Prove      => proves = p :: proves
      case r: Reach      => reaches = r :: reaches
      case TopNodeTag    => tags = TopNodeTag :: tags
    }
  }

}
