/*
 * Keeps a parsed program's named types, enum values and nodes in name-keyed maps and selects its
 * top node. The top node is set by setTopNode or searchTopNode, and getTopNode throws until one of
 * them has run.
 */
package stuff.lustre.ast

import scala.collection.mutable.HashMap

class LustreSystem (val name: String = "unspecified_name") {

  val namedTypes = new HashMap[String, (NamedType, Expr)]
  val enumValues = new HashMap[String, EnumValue]
  val nodes      = new HashMap[String, Node]

  var topNode: Option[Node] = None

  /**
   * A repeated name replaces the earlier node.
   */
  def addNode(n: Node) {
    nodes += ((n.name, n))
  }

  def getNode(name: String): Node = {
    nodes.getOrElse(
      name,
      throw new Exception("Could not find node '%s' in system"
            .format(name)))
  }

  def setTopNode(name: String) {
    topNode = Some(nodes.getOrElse(
      name,
        throw new Exception("Requested top node '%s' does not exist"
              .format(name))))
  }

  def searchTopNode() {
    // Keeps the first node tagged as top and throws on a second one.
    topNode = nodes.values.foldLeft(None: Option[Node])(
      (res, n) => {
        if (n.tags.contains(TopNodeTag))
          if (! res.isDefined)
            Some(n)
          else
            throw new Exception(
                  "Found more than one top node in system, aborting.")
        else
          res
      })
    // With no tag, a lone node becomes top; zero or several untagged nodes throw.
    if (! topNode.isDefined)
      if (nodes.size == 1)
        topNode = Some(nodes.head._2)
      else
        throw new Exception(
              "Could not find top node in system, aborting.")
  }

  def getTopNode: Node =
    if (topNode.isDefined) {
      topNode.get
    } else {
      throw new Exception("System has no top node yet")
    }

  /**
   * Named types are checked before enum values, so a name in both maps throws.
   */
  def checkIdent(name: String): IdentLike = {
    val nt = namedTypes.get(name)
    if (nt.isDefined)
      throw new Exception("named type used as plain identifier")
    val ev = enumValues.get(name)
    if (ev.isDefined)
      ev.get
    else {
      val n = nodes.get(name)
      if (n.isDefined)
        throw new Exception("node name used as plain identifier")
      else
        Ident(name)
    }
  }

}
