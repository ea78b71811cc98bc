package stuff.logics.NonLinArithIntRat

import scala.collection.mutable.HashMap

import Stream._

/**
 * Makes a system that printSystemSmt2AI can print, equivalent to the given one: Init gives way to
 * a fresh boolean stream that is true at the first step only; with inlineDefs, every local that is
 * not an output and has a CStreamDef gives way to its definition wherever it is read.
 */
class Normalizer(system: StreamSystem, inlineDefs: Boolean) {

  private val outputs = system.elements.collect { case Out(x) => x }.toSet
  private val locals = system.elements.collect { case Loc(x, _) => x }.toSet
  private val defs: Map[IdentLike, Expr] =
    if (!inlineDefs) Map()
    else system.elements.collect {
      case CStreamDef(x, e) if locals(x) && !outputs(x) => x -> e
    }.toMap

  private var initVar: Option[IdentLike] = None
  private val inlined = new HashMap[IdentLike, Expr]

  /** x's definition with every inlined stream and Init replaced; `visiting` holds the streams
   * whose definitions are being expanded, to find a stream that reads itself. */
  private def inline(x: IdentLike, visiting: Set[IdentLike]): Expr = inlined.get(x) match {
    case Some(e) => e
    case None =>
      if (visiting(x)) throw new Exception("stream " + x.name + " is defined through itself")
      val e = rewrite(defs(x), visiting + x)
      inlined(x) = e
      e
  }

  private def rewrite(e: Expr, visiting: Set[IdentLike]): Expr = e match {
    case Init =>
      if (initVar.isEmpty) initVar = Some(FreshIdent())
      initVar.get
    case x: IdentLike if defs.contains(x) => inline(x, visiting)
    case op: Op => op.rebuild(op.args.map(rewrite(_, visiting)))
    case _ => e
  }

  private def rewrite(e: Expr): Expr = rewrite(e, Set())

  lazy val get: StreamSystem = {
    val kept = system.elements flatMap {
      case Loc(x, _) if defs.contains(x) => None
      case CStreamDef(x, _) if defs.contains(x) => None
      case CStreamDef(x, e) => Some(CStreamDef(x, rewrite(e)))
      case IStreamDef(x, i, n) => Some(IStreamDef(x, rewrite(i), rewrite(n)))
      case UStreamDef(x, n) => Some(UStreamDef(x, rewrite(n)))
      case Constraint(c) => Some(Constraint(rewrite(c)))
      case ProofObjective(p) => Some(ProofObjective(rewrite(p)))
      case other => Some(other)
    }
    val initDef = initVar.toList.flatMap(v => List(Loc(v, BoolType), IStreamDef(v, BoolLit.True, BoolLit.False)))
    StreamSystem(kept ++ initDef)
  }
}
