/*
 * Translates one flattened Lustre node into a stream system of the target logic, built up in a
 * StreamSystemBuilder. translateSystem creates a fresh builder and declares the node's inputs,
 * locals and outputs. It then adds one stream definition per equation, one constraint per assert
 * and one proof objective per prove. translateStream walks each expression recursively; for arrow,
 * pre and fby it calls translateClock and declares fresh helper streams in that same builder, so
 * translateSystem must run before any translation that needs the builder. With bqeFix set, boolean
 * equality and if-then-else are rewritten by genEq and genIte, and BqeFixMapper records which
 * fresh stream stands for each pre or fby so that runs with and without the fix can be paired.
 */
package stuff.lustre.translator
import stuff.lustre.ast._
import stuff.logics.NonLinArithIntRat.Stream
import stuff.utils.Rat
import scala.collection.mutable.HashMap

class Translator(system: LustreSystem, node: Node) {
  /**
   * Set by translateSystem and read during translation by BqeFixMapper.update and by the Eq, Neq,
   * Ite, Arrow, Fby and Pre cases.
   */
  private var bqeFix = false
  def setBqeFix(b: Boolean): Unit = {
    bqeFix = b
  }

  /**
   * When true, pre delays get a typed initial value through IStreamDef instead of an uninitialised
   * UStreamDef.
   */
  private var forcePreInit = false
  def setForcePreInit(b: Boolean): Unit = {
    forcePreInit = b
  }

  /**
   * The class-level import of targetLogic._ is nested deeper than the file's ast import, so
   * unqualified And, Or, Not and Eq in genIte and genEq resolve to the target logic.
   */
  val targetLogic = Stream
  import targetLogic._

  /**
   * Maps each Pre or Fby expression to the ident that translateStream returned for it, so an equal
   * expression met again reuses one delayed stream instead of declaring another; translateSystem
   * clears it on each run.
   */
  val preMap : HashMap[StreamExpr, IdentLike] = new HashMap[StreamExpr, IdentLike]()

  /**
   * Keeps two tables from Pre/Fby expressions to their delayed idents, one filled while bqeFix is
   * on and one while it is off; it is never cleared, so entries from every run on this Translator
   * accumulate.
   */
  private class BqeFixMapper() {
    val map : HashMap[StreamExpr, IdentLike] = new HashMap[StreamExpr, IdentLike]()
    val bqeMap : HashMap[StreamExpr, IdentLike] = new HashMap[StreamExpr, IdentLike]()

    /**
     * getOrElseUpdate keeps the first ident stored for an expression and returns that one, not a
     * later id.
     */
    def update(e : StreamExpr, id: IdentLike): IdentLike = {
      if (bqeFix)
        bqeMap.getOrElseUpdate(e, id)
      else
        map.getOrElseUpdate(e, id)
    }

    /**
     * Pairs idents through their shared expression: if a run without the fix stored f to _3 and a
     * run with it stored f to _9, the result maps _9 to _3; expressions present in only one table
     * are skipped.
     */
    def getBqeToOthers : HashMap[IdentLike,IdentLike] = {
      val resMap = new HashMap[IdentLike,IdentLike]()
      bqeMap
        .foreach({
          case(e, id) =>
            map get e match {
              case Some(x) => resMap(id) = x
              case None => ;
            }
        })
      resMap
    }

    /**
     * Same pairing in the opposite direction, from the unfixed run's ident to the fixed run's
     * ident.
     */
    def getOthersToBqe : HashMap[IdentLike,IdentLike] = {
      val resMap = new HashMap[IdentLike,IdentLike]()
      map
        .foreach({
          case(e, id) =>
            bqeMap get e match {
              case Some(x) => resMap(id) = x
              case None => ;
            }
        })
      resMap
    }
  }
  private val bqeFixMapper = new BqeFixMapper()

  def getBqeToOthersMapping : HashMap[IdentLike,IdentLike] = {
    bqeFixMapper.getBqeToOthers
  }
  def getOthersToBqeMapping : HashMap[IdentLike,IdentLike] = {
    bqeFixMapper.getOthersToBqe
  }

  /**
   * Stays null until translateSystem assigns it, so genIte, translateClock and the Fby and Pre
   * cases throw a NullPointerException if called earlier.
   */
  var streamSystemBuilder : StreamSystemBuilder = null

  // if-then-else without an Ite node: a boolean formula for bool streams,
  // otherwise a fresh input constrained to equal the selected branch
  def genIte(k1: Expr, k2: Expr, k3: Expr, t: Option[StreamTypeExpr]): Expr = {
      t match {
        case Some(StreamTypeExpr(dataType, _)) =>
          dataType match {
            case LustreBool =>
              // Bool branches are selected by a formula, so no new stream is declared.
              Or(And(k1, k2), And(Not(k1), k3))
            case _ =>
              // For other types a fresh input is declared and a constraint pins it: when k1 holds,
              // the first disjunct forces tFresh = k2; otherwise the second forces tFresh = k3.
              val tFresh = FreshIdent()
              val tType = translateType(dataType)
              streamSystemBuilder.add(new targetLogic.In(tFresh, tType))
              val ctr = Or(And(k1, Eq(tFresh, k2)), And(Not(k1), Eq(tFresh, k3)))
              streamSystemBuilder.add(targetLogic.Constraint(ctr))
              tFresh
        }
        case _ =>
          throw new Exception("should not be None")
      }
  }

  // equality; bool streams are compared by a boolean formula
  def genEq(k1: Expr, k2: Expr, t: Option[StreamTypeExpr]) = {
      t match {
        case Some(StreamTypeExpr(dataType, _)) =>
          dataType match {
            case LustreBool =>
              // True exactly when both are true or both are false.
              Or(And(k1, k2), And(Not(k1), Not(k2)))
            case _ =>
              Eq(k1, k2)
        }
        case _ =>
          throw new Exception("should not be None")
      }
  }

  /**
   * Caches, per non-empty clock list, the pair (clock stream, has-ticked latch), so each distinct
   * clock is declared once per run.
   */
  val translatedClocks : HashMap[List[StreamExpr], (targetLogic.IdentLike,targetLogic.IdentLike)] = new HashMap[List[StreamExpr], (targetLogic.IdentLike,targetLogic.IdentLike)]()

  def translateSystem(forcePreInit: Boolean = false, bqeFix: Boolean = false): StreamSystemBuilder = {
    // Lustre AST names take precedence over the target logic's ones here
    import stuff.lustre.ast._
    // The parameters shadow the fields of the same name; the setters copy them into the fields
    // that the other methods read.
    setBqeFix(bqeFix)
    setForcePreInit(forcePreInit)
    streamSystemBuilder = new StreamSystemBuilder()

    // Both caches are cleared so a second run emits fresh declarations into its new builder
    // instead of returning idents declared only in the previous one.
    preMap.clear()
    translatedClocks.clear()

    // All declarations are added before any definition that refers to them.
    node.inputs.foreach({ e : Input =>
      val trId = translateIdentLike(e.ident)
      streamSystemBuilder.add(new targetLogic.In(trId, translateType(e.data)))
    })
    node.locals.foreach({ e : Local =>
      val trId = translateIdentLike(e.ident)
      streamSystemBuilder.add(new targetLogic.Loc(trId, translateType(e.data)))
    })
    node.outputs.foreach({ e : Output =>
      val trId = translateIdentLike(e.ident)
      // An output is declared as a local stream and then additionally marked as an output.
      streamSystemBuilder.add(new targetLogic.Loc(trId, translateType(e.data)))
      streamSystemBuilder.add(new targetLogic.Out(trId))
    })

    node.definitions.foreach({ d: Definition =>
      // The left side may be a bare ident or wrapped in StreamWithType; the wrapper's type is
      // dropped here because the declaration already carries it.
      val lhs : IdentLike = d.lhs match {
        case id: Ident =>
          id
        case prefixedId: PrefixedIdent =>
          prefixedId
        case StreamWithType(e: Ident, _) =>
          e
        case StreamWithType(e: PrefixedIdent, _) =>
          e
        case _ =>
          throw(new Exception("found unexpected object in lhs :" + d.lhs + " " + d.lhs.getClass.toString))
      }
      val trLhs = translateIdentLike(lhs)
      // The right side is translated with no type; its own StreamWithType wrapper supplies the
      // type and clock that pre, fby and arrow need.
      val trRhs = translateStream(d.rhs)
      streamSystemBuilder.add(targetLogic.CStreamDef(trLhs, trRhs))
    })

    node.asserts.foreach({ e : Assert =>
      streamSystemBuilder.add(targetLogic.Constraint(translateStream(e.e)))
    })

    node.proves.foreach({ e : Prove =>
      streamSystemBuilder.add(targetLogic.ProofObjective(translateStream(e.e)))
    })

    // Reach statements only print a warning; nothing is added to the builder.
    node.reaches.foreach({ e : Reach =>
      println("warn: reach statement ignored")
    })

    streamSystemBuilder
  }

  /**
   * Only the three base types map to target types; named and enum types throw.
   */
  def translateType(t: DataTypeExpr): TypeExpr = {
    t match {
      case LustreBool => BoolType
      case LustreInt => IntType
      case LustreReal => RatType
      case NamedType(_) => throw new Exception("unsupported feature: named types")
      case EnumType(_) => throw new Exception("unsupported feature: enum types")
    }
  }

  def translateIdentLike(id: stuff.lustre.ast.IdentLike): targetLogic.IdentLike = {
    import stuff.lustre.ast._
    id match {
      case Ident(name) =>
        targetLogic.Ident(Symbol(name))
      case PrefixedIdent(name, prefix) =>
        // The prefix list is reversed and joined with underscores: name x with prefix List(inner,
        // outer) becomes outer_inner_x.
        targetLogic.Ident(Symbol(prefix.reverse.mkString("_") + "_" + name))
    }
  }

  def translateClock(clock: List[StreamExpr]) : (targetLogic.Expr,targetLogic.Expr) = {
    // An empty clock is the base clock: always active, so its latch is true from the second step
    // on, that is not Init.
    if (clock.length == 0) {
      (targetLogic.BoolLit.True, targetLogic.Not(targetLogic.Init))
    } else {
      translatedClocks get clock match {
        case Some(cached) => cached
        case None =>
          val clockVar = targetLogic.FreshIdent()
          // A clock made of several streams is active only when all of them are true.
          val clockRhs = targetLogic.AndN(clock.map({ s: StreamExpr => translateStream(s)}))
          streamSystemBuilder.add(new targetLogic.Loc(clockVar, targetLogic.BoolType))
          streamSystemBuilder.add(targetLogic.CStreamDef(clockVar, clockRhs))

          val hasBeenTrueVar = targetLogic.FreshIdent()
          streamSystemBuilder.add(new targetLogic.Loc(hasBeenTrueVar, targetLogic.BoolType))
          // The latch is False at the first step and afterwards the previous step's clockVar or
          // latch; if the clock first ticks at step 3, the latch is false up to step 3 and true
          // from step 4 on.
          streamSystemBuilder.add(targetLogic.IStreamDef(hasBeenTrueVar, targetLogic.BoolLit.False, targetLogic.Or(clockVar, hasBeenTrueVar)))

          val res = (clockVar, hasBeenTrueVar)
          // Stored only after both declarations have been added, so a cache hit never refers to
          // undeclared streams.
          translatedClocks(clock) = res
          res
      }
    }
  }

  def translateStream(e: StreamExpr, t: Option[StreamTypeExpr] = None): targetLogic.Expr = {
    import stuff.lustre.ast._
    e match {
      case StreamWithType(e1, t1) =>
        // The only place t gets set; all recursive calls on children pass None, so a child needing
        // a type must carry its own wrapper.
        translateStream(e1, Some(t1))

      // constants
      case True => targetLogic.BoolLit.True
      case False => targetLogic.BoolLit.False
      case const: IntConst =>
        targetLogic.IntLit(BigInt(const.value))
      case const: RealConst =>
        targetLogic.RatLit(Rat(const.intPart, const.decPart, const.exponentSign, const.exponent))
      case const: EnumValue =>
        throw new Exception("unsupported feature: enum values")

      case id: IdentLike =>
        translateIdentLike(id)
      case Not(e1) =>
        targetLogic.Not(translateStream(e1))
      case BinaryBoolExpr(e1, e2) =>
        val newLeft = translateStream(e1)
        val newRight = translateStream(e2)
        e match {
          case _: And => targetLogic.And(newLeft, newRight)
          case _: Impl => targetLogic.Impl(newLeft, newRight)
          case _: Or => targetLogic.Or(newLeft, newRight)
          case _: Xor => targetLogic.Xor(newLeft, newRight)
        }
      case NaryBoolExpr(kids) =>
        val newKids = kids map (translateStream(_))
        e match {
          // at most one kid is true: no pair i < j of kids is true at once
          case _: Sharp => targetLogic.AndN(for ((ki, i) <- newKids.zipWithIndex; kj <- newKids.drop(i + 1))
            yield targetLogic.Not(targetLogic.And(ki, kj)))
        }
      case UnaryArithExpr(e1) =>
        e match {
          case _: Uminus => targetLogic.Uminus(translateStream(e1))
          case _: Int2Real => targetLogic.ToRat(translateStream(e1))
          case _: Real2Int => targetLogic.ToInt(translateStream(e1))
        }
      case BinaryArithExpr(e1, e2) =>
        val newLeft = translateStream(e1)
        val newRight = translateStream(e2)
        e match {
          case _: Plus => targetLogic.Plus(newLeft, newRight)
          case _: Minus => targetLogic.Minus(newLeft, newRight)
          case _: Times => targetLogic.Mult(newLeft, newRight)
          case _: Slash => targetLogic.SlashDiv(newLeft, newRight)
          case _: Div => targetLogic.Div(newLeft, newRight)
          case _: Mod => targetLogic.Mod(newLeft, newRight)
        }
      case RelExpr(e1, e2) =>
        val newLeft = translateStream(e1)
        val newRight = translateStream(e2)
        // The left operand's annotated type is read from its StreamWithType wrapper; genEq uses it
        // to choose the boolean encoding.
        val dataT = e1 match {
            case StreamWithType(_,t) => Some(t)
          }
        e match {
          case _: Eq =>
            if (bqeFix)
              genEq(newLeft, newRight, dataT)
            else
              targetLogic.Eq(newLeft, newRight)
          case _: Neq => targetLogic.Not({
            if (bqeFix)
              genEq(newLeft, newRight, dataT)
            else
              targetLogic.Eq(newLeft, newRight)
          })
          case _: Lte => targetLogic.Le(newLeft, newRight)
          case _: Gte => targetLogic.Ge(newLeft, newRight)
          case _: Gt => targetLogic.Gt(newLeft, newRight)
          case _: Lt => targetLogic.Lt(newLeft, newRight)
        }
      case Ite(e1, e2, e3) =>
        val k1 = translateStream(e1)
        val k2 = translateStream(e2)
        val k3 = translateStream(e3)
        // genIte needs t from an enclosing StreamWithType, and throws when it is None.
        if (bqeFix)
          genIte(k1, k2, k3, t)
        else
          targetLogic.Ite(k1, k2, k3)
      // Current and When are both translated as their operand alone; the clock operand e2 of When
      // is not translated.
      case Current(e1) =>
        translateStream(e1)
      case When(e1,e2) =>
        // translateStream(e1) when clock <--> translateStream(e1)
        translateStream(e1)
      case Arrow(e1,e2) =>
        // t is the type from the enclosing StreamWithType; t.get throws if this Arrow was reached
        // without one. Like Fby, it gives k1 until its clock has ticked once, then k2.
        val (_, hasBeenTrueVar) = translateClock(t.get.clock)
        val k1 = translateStream(e1)
        val k2 = translateStream(e2)
        if (bqeFix)
          genIte(hasBeenTrueVar, k2, k1, t)
        else
          targetLogic.Ite(hasBeenTrueVar, k2, k1)
      // The middle argument of Fby is ignored; e1 supplies the first value and e2 the delayed
      // ones.
      case fby@Fby(e1,_,e2) =>
        preMap.getOrElseUpdate(fby, {
          val a = translateStream(e1)
          val b = translateStream(e2)
          val trType = translateType(t.get.data)
          val (clockVar, _) = translateClock(t.get.clock)
          clockVar match {
            // Only the empty base clock yields BoolLit.True here; every other clock yields a fresh
            // ident.
            case c if c == targetLogic.BoolLit.True =>
              // variable with no clock
              val y = targetLogic.FreshIdent()
              bqeFixMapper.update(fby, y)
              streamSystemBuilder.add(new targetLogic.Loc(y, trType))
              // Following the IStreamDef reading used below, y is a at the first step and then the
              // previous value of b.
              streamSystemBuilder.add(targetLogic.IStreamDef(y, a, b))
              y
            case _ =>
              // z holds a followed by the previous y. When the clock ticks, y takes b; otherwise
              // y keeps z. So z is a's first value up to the first tick, then b at the previous tick.
              val y = targetLogic.FreshIdent()
              val z = targetLogic.FreshIdent()
              streamSystemBuilder.add(new targetLogic.Loc(z, trType))
              streamSystemBuilder.add(targetLogic.IStreamDef(z, a, y))
              bqeFixMapper.update(fby, z)
              val yRhs =
                if (bqeFix)
                  genIte(clockVar, b, z, t)
                else
                  targetLogic.Ite(clockVar, b, z)
              streamSystemBuilder.add(new targetLogic.Loc(y, trType))
              streamSystemBuilder.add(targetLogic.CStreamDef(y, yRhs))
              z
          }
        })
      case pre@Pre(e1) =>
        preMap.getOrElseUpdate(pre, {
          val b = translateStream(e1)
          val trType = translateType(t.get.data)
          // initVal is used only when forcePreInit is set; translateType yields only these three
          // types, so the match covers every case.
          val initVal = trType match {
            case targetLogic.BoolType => targetLogic.BoolLit(false)
            case targetLogic.IntType => targetLogic.IntLit(1)
            case targetLogic.RatType => targetLogic.RatLit(Rat(1,1))
          }
          val (clockVar, _) = translateClock(t.get.clock)
          clockVar match {
            case c if c == targetLogic.BoolLit.True =>
              // variable with no clock
              val y = targetLogic.FreshIdent()
              bqeFixMapper.update(pre,y)
              streamSystemBuilder.add(new targetLogic.Loc(y, trType))
              if (forcePreInit)
                streamSystemBuilder.add(targetLogic.IStreamDef(y, initVal, b))
              else
                // Without forcePreInit the delay has no initial value given.
                streamSystemBuilder.add(targetLogic.UStreamDef(y, b))
              y
            case _ =>
              // When the clock ticks, y takes b; otherwise y keeps z, the delayed y: the value of
              // b at the clock's previous tick.
              val y = targetLogic.FreshIdent()
              val z = targetLogic.FreshIdent()
              val w = targetLogic.FreshIdent() // fresh identifier that is never used
              streamSystemBuilder.add(new targetLogic.Loc(z, trType))
              bqeFixMapper.update(pre, z)
              if (forcePreInit)
                streamSystemBuilder.add(targetLogic.IStreamDef(z, initVal, y))
              else
                streamSystemBuilder.add(targetLogic.UStreamDef(z, y))
              val yRhs =
                if (bqeFix)
                  genIte(clockVar, b, z, t)
                else
                  targetLogic.Ite(clockVar, b, z)
              streamSystemBuilder.add(new targetLogic.Loc(y, trType))
              streamSystemBuilder.add(targetLogic.CStreamDef(y, yRhs))
              z
          }
        })
      // Tuples and calls are expected to be removed by flattening before translation; reaching one
      // aborts it.
      case TupleCons(_) =>
        throw new Exception("system must not contain tuples, flatten it first")
      case Call(_,_,_) =>
        throw new Exception("system must not contain calls, flatten it first")
    }
  }
}
