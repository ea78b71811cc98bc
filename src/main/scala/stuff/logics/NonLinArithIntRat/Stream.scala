package stuff.logics.NonLinArithIntRat

import java.io.Writer

import scala.collection.mutable.ListBuffer

import stuff.utils.Rat

/**
 * Stream systems over booleans, integers and rationals: typed streams, the definitions and
 * constraints that relate them from one step to the next, and their output as an SMT-LIB 2
 * transition system.
 */
object Stream {

  // types, with their SMT-LIB sorts
  sealed abstract class TypeExpr(val sort: String)
  case object BoolType extends TypeExpr("Bool")
  case object IntType extends TypeExpr("Int")
  case object RatType extends TypeExpr("Real")

  // expressions
  abstract class Expr

  abstract class IdentLike extends Expr {
    def name: String
  }
  case class Ident(symbol: Symbol) extends IdentLike {
    def name: String = symbol.name
  }
  /**
   * A stream that the translation adds. The '$' keeps its name apart from every Lustre
   * identifier, and it is a plain SMT-LIB symbol.
   */
  case class FreshIdent private (id: Int) extends IdentLike {
    def name: String = "$v" + id
  }
  object FreshIdent {
    private var count = 0
    def apply(): FreshIdent = synchronized {
      count += 1
      new FreshIdent(count)
    }
  }

  case class BoolLit(value: Boolean) extends Expr
  object BoolLit {
    val True = BoolLit(true)
    val False = BoolLit(false)
  }
  case class IntLit(value: BigInt) extends Expr
  case class RatLit(value: Rat) extends Expr
  /** True at the first step only. */
  case object Init extends Expr

  /** An operator applied to its operands; symbol is its SMT-LIB name. */
  abstract class Op(val symbol: String, val args: List[Expr]) extends Expr {
    /** The same operator over other operands, in the order of args. */
    def rebuild(newArgs: List[Expr]): Expr
  }
  case class Not(e: Expr) extends Op("not", List(e)) { def rebuild(a: List[Expr]) = Not(a(0)) }
  case class And(l: Expr, r: Expr) extends Op("and", List(l, r)) { def rebuild(a: List[Expr]) = And(a(0), a(1)) }
  case class Or(l: Expr, r: Expr) extends Op("or", List(l, r)) { def rebuild(a: List[Expr]) = Or(a(0), a(1)) }
  case class Xor(l: Expr, r: Expr) extends Op("xor", List(l, r)) { def rebuild(a: List[Expr]) = Xor(a(0), a(1)) }
  case class Impl(l: Expr, r: Expr) extends Op("=>", List(l, r)) { def rebuild(a: List[Expr]) = Impl(a(0), a(1)) }
  /** The conjunction of any number of operands: true when there is none. */
  case class AndN(es: List[Expr]) extends Op("and", es) { def rebuild(a: List[Expr]) = AndN(a) }
  case class Eq(l: Expr, r: Expr) extends Op("=", List(l, r)) { def rebuild(a: List[Expr]) = Eq(a(0), a(1)) }
  case class Le(l: Expr, r: Expr) extends Op("<=", List(l, r)) { def rebuild(a: List[Expr]) = Le(a(0), a(1)) }
  case class Ge(l: Expr, r: Expr) extends Op(">=", List(l, r)) { def rebuild(a: List[Expr]) = Ge(a(0), a(1)) }
  case class Lt(l: Expr, r: Expr) extends Op("<", List(l, r)) { def rebuild(a: List[Expr]) = Lt(a(0), a(1)) }
  case class Gt(l: Expr, r: Expr) extends Op(">", List(l, r)) { def rebuild(a: List[Expr]) = Gt(a(0), a(1)) }
  case class Ite(c: Expr, t: Expr, e: Expr) extends Op("ite", List(c, t, e)) { def rebuild(a: List[Expr]) = Ite(a(0), a(1), a(2)) }
  case class Uminus(e: Expr) extends Op("-", List(e)) { def rebuild(a: List[Expr]) = Uminus(a(0)) }
  case class ToRat(e: Expr) extends Op("to_real", List(e)) { def rebuild(a: List[Expr]) = ToRat(a(0)) }
  case class ToInt(e: Expr) extends Op("to_int", List(e)) { def rebuild(a: List[Expr]) = ToInt(a(0)) }
  case class Plus(l: Expr, r: Expr) extends Op("+", List(l, r)) { def rebuild(a: List[Expr]) = Plus(a(0), a(1)) }
  case class Minus(l: Expr, r: Expr) extends Op("-", List(l, r)) { def rebuild(a: List[Expr]) = Minus(a(0), a(1)) }
  case class Mult(l: Expr, r: Expr) extends Op("*", List(l, r)) { def rebuild(a: List[Expr]) = Mult(a(0), a(1)) }
  /** Real division. */
  case class SlashDiv(l: Expr, r: Expr) extends Op("/", List(l, r)) { def rebuild(a: List[Expr]) = SlashDiv(a(0), a(1)) }
  /** Integer division. */
  case class Div(l: Expr, r: Expr) extends Op("div", List(l, r)) { def rebuild(a: List[Expr]) = Div(a(0), a(1)) }
  case class Mod(l: Expr, r: Expr) extends Op("mod", List(l, r)) { def rebuild(a: List[Expr]) = Mod(a(0), a(1)) }

  // the elements of a stream system
  abstract class StreamElement
  /** An input: free at every step. */
  case class In(id: IdentLike, t: TypeExpr) extends StreamElement
  /** A local stream. */
  case class Loc(id: IdentLike, t: TypeExpr) extends StreamElement
  /** Marks a declared local as an output. */
  case class Out(id: IdentLike) extends StreamElement
  /** id = e at every step. */
  case class CStreamDef(id: IdentLike, e: Expr) extends StreamElement
  /** id = init at the first step; id at step k+1 = next at step k. */
  case class IStreamDef(id: IdentLike, init: Expr, next: Expr) extends StreamElement
  /** As IStreamDef, with the first step left free. */
  case class UStreamDef(id: IdentLike, next: Expr) extends StreamElement
  /** e is assumed at every step. */
  case class Constraint(e: Expr) extends StreamElement
  /** e is to be proved at every step. */
  case class ProofObjective(e: Expr) extends StreamElement

  case class StreamSystem(elements: List[StreamElement])

  class StreamSystemBuilder {
    private val elements = new ListBuffer[StreamElement]
    def add(e: StreamElement): Unit = elements += e
    /** The system, its elements in the order they were added. */
    def get: StreamSystem = StreamSystem(elements.toList)
  }

  /**
   * Writes the system as one SMT-LIB 2 transition system: the state variables x and x.next tied
   * by :next, the initial states (.init), the transition relation (.trans) and one invariant
   * property for each proof objective (.propN). Init must have been normalized away.
   */
  def printSystemSmt2AI(system: StreamSystem, writer: Writer): Unit = {
    val els = system.elements
    val declared = els collect { case In(x, t) => (x.name, t.sort); case Loc(x, t) => (x.name, t.sort) }
    declared.zipWithIndex foreach { case ((x, sort), n) =>
      writer.write("(declare-fun " + x + " () " + sort + ")\n")
      writer.write("(declare-fun " + x + ".next () " + sort + ")\n")
      writer.write("(define-fun .sv" + n + " () " + sort + " (! " + x + " :next " + x + ".next))\n")
    }
    val init = els collect {
      case IStreamDef(x, i, _) => smt(Eq(x, i), false)
      case CStreamDef(x, e) => smt(Eq(x, e), false)
      case Constraint(c) => smt(c, false)
    }
    writer.write("(define-fun .init () Bool (! " + conjunction(init) + " :init true))\n")
    def nextIs(x: IdentLike, e: Expr) = "(= " + smt(x, true) + " " + smt(e, false) + ")"
    val trans = els collect {
      case IStreamDef(x, _, n) => nextIs(x, n)
      case UStreamDef(x, n) => nextIs(x, n)
      case CStreamDef(x, e) => smt(Eq(x, e), true)
      case Constraint(c) => smt(c, true)
    }
    writer.write("(define-fun .trans () Bool (! " + conjunction(trans) + " :trans true))\n")
    els.collect { case ProofObjective(p) => p }.zipWithIndex foreach { case (p, n) =>
      writer.write("(define-fun .prop" + n + " () Bool (! " + smt(p, false) + " :invar-property " + n + "))\n")
    }
  }

  private def conjunction(terms: List[String]): String = terms match {
    case Nil => "true"
    case t :: Nil => t
    case _ => terms.mkString("(and ", " ", ")")
  }

  /** e in SMT-LIB syntax; with next, every stream is read at the next step. */
  private def smt(e: Expr, next: Boolean): String = e match {
    case x: IdentLike => if (next) x.name + ".next" else x.name
    case BoolLit(b) => b.toString
    case IntLit(i) => if (i < 0) "(- " + (-i) + ")" else i.toString
    case RatLit(r) => if (r.num < 0) "(- " + real(-r.num, r.den) + ")" else real(r.num, r.den)
    case AndN(es) => conjunction(es.map(smt(_, next)))
    case op: Op => op.args.map(smt(_, next)).mkString("(" + op.symbol + " ", " ", ")")
    case Init => throw new Exception("Init must be normalized away before printing")
  }

  /** A non-negative rational as a decimal where it has one, else as a quotient of decimals. */
  private def real(num: BigInt, den: BigInt): String = {
    def strip(d: BigInt, p: Int): BigInt = if (d % p == 0) strip(d / p, p) else d
    if (strip(strip(den, 2), 5) == 1) {
      val s = new java.math.BigDecimal(num.bigInteger).divide(new java.math.BigDecimal(den.bigInteger)).toPlainString
      if (s.contains('.')) s else s + ".0"
    } else "(/ " + num + ".0 " + den + ".0)"
  }
}
