package stuff.lustre.flattener

import stuff.lustre.ast._
import scala.collection.mutable

object Flattener {

  case class CallEnvironment(system: LustreSystem, node: Node, call: Call,
                             prefix: List[String], clocks: mutable.HashMap[IdentLike, List[IdentLike]],
                             data: mutable.HashMap[IdentLike, DataTypeExpr], baseClock: List[IdentLike],
                             outputTuple: List[StreamWithType],
                             parentEnvironment: Option[CallEnvironment])

  /**
   * This queue holds environments created while rewriting call expressions. Entries wait here
   * until flattenSystem inlines them.
   */
  var callsQueue = new mutable.Queue[CallEnvironment]

  def flattenSystem(hSystem: LustreSystem): LustreSystem = {
    // a call left queued by an earlier system that failed midway does not belong to this one
    callsQueue.clear()
    val topNode = hSystem.getTopNode
    val fNode = new Node(topNode.name + "_flat")
    fNode.add(TopNodeTag)
    val fSystem = new LustreSystem(hSystem.name + "_flat")
    fSystem.addNode(fNode)
    fSystem.setTopNode(fNode.name)

    fNode.add(topNode.inputs)
    fNode.add(topNode.outputs)

    val topNodeCall = Call(topNode.name, 0, topNode.inputs map { i =>
      if (i.clock.isDefined) throw new Exception("top node inputs must be on base clock:" + i)
      StreamWithType(i.ident, StreamTypeExpr(i.data, List()))
    })
    // environment of the top node call
    val topNodeEnvironment =
    // The top call gets a placeholder caller environment. Its prefix is empty, so the top node's
    // names get the prefix ("0", topNode.name), and its base clock is the empty list. The True
    // output only fills the field and is never read here.
    createCallEnvironment(CallEnvironment(hSystem, fNode, topNodeCall, List(),
      new mutable.HashMap[IdentLike, List[IdentLike]](), new mutable.HashMap[IdentLike, DataTypeExpr](), List(),
      List(StreamWithType(True, StreamTypeExpr(LustreBool, List()))), None),
      topNodeCall)

    inlineCall(topNodeEnvironment, fNode, fSystem)

    // These are the top node's prefixed output streams. Binding each real output to its prefixed
    // twin connects the flat node's interface to the inlined body.
    val newOutputs = topNodeEnvironment.outputTuple
    (topNode.outputs.iterator zip newOutputs.iterator) filter (_ != null) foreach {
      case (output, expr) => fNode.add(Definition(output.ident, expr))
    }

    // Inlining can enqueue further call environments, so this loop drains the queue breadth-first
    // until no call is left.
    while (!callsQueue.isEmpty) {
      val callEnvironment = callsQueue.dequeue()
      inlineCall(callEnvironment, fNode, fSystem)
    }
    fSystem
  }

  def createCallEnvironment(callerEnvironment: CallEnvironment, call: Call): CallEnvironment = {
    val args = call.arguments map {
      case swt: StreamWithType => swt
      case _ => throw new Exception("Arguments of the call should be fully typed.")
    }
    val node = callerEnvironment.system.getNode(call.nodeName)
    val clocks = new mutable.HashMap[IdentLike, List[IdentLike]]()
    val data = new mutable.HashMap[IdentLike, DataTypeExpr]()
    val inputsOnBaseClock = node.inputs zip args filter (p => !p._1.clock.isDefined)
    // The callee's base clock is taken from the arguments bound to its base-clock inputs, so at
    // least one such input is required.
    require(inputsOnBaseClock.length > 0)
    val argumentClocks = inputsOnBaseClock map { input_arg =>
      input_arg._2.t.clock
    }
    // make sure base clocks are coherent
    val nodeBaseClock = argumentClocks.foldLeft(argumentClocks.head) { (arg, clock) =>
      if (arg != clock) throw new Exception("incoherent base clocks") else clock
    }
    // call "signature"
    val extendedPrefix = (call.number.toString :: call.nodeName :: callerEnvironment.prefix)

    (node.inputs ++ node.locals ++ node.outputs) foreach { decl =>
      data(decl.ident) = decl.data
      if (decl.clock.isDefined) {
        val clock = decl.clock.get
        // todo Use topological sorting to find out the order in which clocks get declared. Meanwhile ban declaration-dependency on clocks
        if (!clocks.contains(clock)) {
          throw new Exception("identifier '%s' must be declared before '%s' in node '%s'".format(clock.name,
            decl.ident.name, node.name))
        }
        // Clock lists also put the innermost clock first. For example, if c is on base clock []
        // and x is declared when c, x gets List(c prefixed).
        clocks(decl.ident) = PrefixedIdent(clock.name, extendedPrefix) :: clocks(clock)
      } else {
        clocks(decl.ident) = nodeBaseClock
      }
    }
    // annotating outputs with clocks
    val outputs = node.outputs map { output =>
      val outputClock = clocks(output.ident)
      StreamWithType(PrefixedIdent(output.ident.name, extendedPrefix),
        StreamTypeExpr(output.data, outputClock))
    }
    // return new environment
    CallEnvironment(callerEnvironment.system, node, call, extendedPrefix, clocks, data, nodeBaseClock, outputs,
      Some(callerEnvironment))
  }

  def inlineCall(environment: CallEnvironment, fNode: Node, fSystem: LustreSystem) {
    val call = environment.call
    val node = environment.node
    val prefix = environment.prefix
    val clocks = environment.clocks

    // PHASE1:
    // 1. ren(N) = Result from pushing call_prefix to the environment stuff/stack
    // 2. add ren(N) = f E to environment
    node.inputs zip call.arguments filter (p => p != null) foreach {
      case (input, expr) =>
        val pi = PrefixedIdent(input.ident.name, prefix)
        val clock = clocks(input.ident)
        // A Local carries only the innermost clock. The outer clocks are implied by that clock's
        // own declaration.
        fNode.add(Local(pi, input.data, clock.headOption))
        fNode.add(Definition(pi, expr))
    }
    node.locals foreach { local =>
      val pi = PrefixedIdent(local.ident.name, prefix)
      val clock = clocks(local.ident)
      fNode.add(Local(pi, local.data, clock.headOption))
    }
    node.outputs map { output =>
      val pi = PrefixedIdent(output.ident.name, prefix)
      val clock = clocks(output.ident)
      fNode.add(Local(pi, output.data, clock.headOption))
      pi
    }
    // PHASE2:
    node.definitions foreach { d =>
      val newLhs = rewriteStreamExpr(environment, d.lhs)
      val newRhs = rewriteStreamExpr(environment, d.rhs)
      (newLhs zip newRhs) foreach (x => fNode.add(Definition(x._1, x._2)))
    }
    node.asserts foreach { e =>
      // Only the first element of the rewritten expression is kept.
      fNode.add(Assert(rewriteStreamExpr(environment, e.e).head))
    }
    node.proves foreach { e =>
      fNode.add(Prove(rewriteStreamExpr(environment, e.e).head))
    }
    node.reaches foreach { e =>
      fNode.add(Reach(rewriteStreamExpr(environment, e.e).head))
    }

  }

  def rewriteIdentLike(environment: CallEnvironment, e: IdentLike): List[(IdentLike, StreamTypeExpr)]
  = e match {
    case enumValue @ EnumValue(_) =>
      // Enum values are typed as int on the current base clock.
      List((enumValue, StreamTypeExpr(LustreInt, environment.baseClock)))
    case Ident(name) => List((PrefixedIdent(name, environment.prefix), StreamTypeExpr(environment.data(e),
      environment.clocks(e))))
    // PrefixedIdent is only produced by this rewriting, so it cannot appear in a node body being
    // rewritten.
    case PrefixedIdent(_, _) => throw new Exception("Should not have occurred")
  }

  def rewriteStreamExpr(environment: CallEnvironment, e: StreamExpr): List[StreamWithType] = {
    import environment._
    e match {
      case e: BoolConst =>
        val headClock = baseClock.headOption
        if(headClock.isDefined){
          // The constant is sampled on the innermost base clock so its rate matches the streams of
          // a node called under a clock.
          List(StreamWithType(When(e, headClock.get), StreamTypeExpr(LustreBool, baseClock)))
        }else{
          List(StreamWithType(e, StreamTypeExpr(LustreBool, baseClock)))
        }

      case e@IntConst(_) =>
        val headClock = baseClock.headOption
        if(headClock.isDefined){
          List(StreamWithType(When(e, headClock.get), StreamTypeExpr(LustreInt, baseClock)))
        }else{
          List(StreamWithType(e, StreamTypeExpr(LustreInt, baseClock)))
        }

      case e@RealConst(_, _, _, _) =>
        val headClock = baseClock.headOption
        if(headClock.isDefined){
          List(StreamWithType(When(e, headClock.get), StreamTypeExpr(LustreReal, baseClock)))
        }else{
          List(StreamWithType(e, StreamTypeExpr(LustreReal, baseClock)))
        }

      case ident: IdentLike =>
        rewriteIdentLike(environment, ident) map {
          x => StreamWithType(x._1, x._2)
        }

      case e@UnaryBoolExpr(kid) =>
        // recursive call to translate kids
        val newKid = rewriteStreamExpr(environment, kid)
        newKid map {
          // creating new nodes from translated kids
          k => StreamWithType(e.copy(k), k.t)
        }

      case e@BinaryBoolExpr(left, right) =>
        // recursive call to translate kids
        val newLeft = rewriteStreamExpr(environment, left)
        val newRight = rewriteStreamExpr(environment, right)
        (newLeft zip newRight) map {
          // creating new nodes from translated kids
          x => StreamWithType(e.copy(x._1, x._2), x._1.t)
        }

      case e@UnaryArithExpr(kid) =>
        // recursive call to translate kids
        val newKid = rewriteStreamExpr(environment, kid)
        newKid map {
          // creating new nodes from translated kids
          k => StreamWithType(e.copy(k), k.t)
        }
      case e@BinaryArithExpr(left, right) =>
        // recursive call to translate kids
        val newLeft = rewriteStreamExpr(environment, left)
        val newRight = rewriteStreamExpr(environment, right)
        (newLeft zip newRight) map {
          // creating new nodes from translated kids
          x => StreamWithType(e.copy(x._1, x._2), x._1.t)
        }

      case e@RelExpr(left, right) =>
        // recursive call to translate kids
        val newLeft = rewriteStreamExpr(environment, left)
        val newRight = rewriteStreamExpr(environment, right)
        (newLeft zip newRight) map {
          // creating new nodes from translated kids
          x => StreamWithType(e.copy(x._1, x._2), StreamTypeExpr(LustreBool, x._1.t.clock))
        }

      case e@NaryBoolExpr(kids) =>
        // recursive call to translate kids; a bool on the first kid's clock, or the base clock
        val newKids = kids map (rewriteStreamExpr(environment, _).head)
        List(StreamWithType(e.copy(newKids: _*),
          StreamTypeExpr(LustreBool, newKids.headOption.map(_.t.clock).getOrElse(baseClock))))

      case e@Ite(kid1, kid2, kid3) =>
        // recursive call to translate kids
        val newKid1 = rewriteStreamExpr(environment, kid1).head
        val newKid2 = rewriteStreamExpr(environment, kid2)
        val newKid3 = rewriteStreamExpr(environment, kid3)
        (newKid2 zip newKid3) map {
          // creating new nodes from translated kids
          x => StreamWithType(e.copy(newKid1, x._1, x._2), x._1.t)
        }

      case e@Current(kid) =>
        // recursive call to translate kids
        val newKid: List[StreamWithType] = rewriteStreamExpr(environment, kid)
        newKid map {
          // creating new nodes from translated kids
          k => StreamWithType(e.copy(k), k.t.popClock)
        }

      case e@When(kid1, clock) =>
        // recursive call to translate kids
        val newKid1 = rewriteStreamExpr(environment, kid1)
        val newKid2 = rewriteIdentLike(environment, e.clock)
        (newKid1 zip newKid2) map {
          // creating new nodes from translated kids
          x => StreamWithType(e.copy(x._1, x._2._1), x._1.t.pushClock(x._2._1))
        }

      case e@Arrow(kid1, kid2) =>
        // recursive call to translate kids
        val newKid1 = rewriteStreamExpr(environment, kid1)
        val newKid2 = rewriteStreamExpr(environment, kid2)
        (newKid1 zip newKid2) map {
          // creating new nodes from translated kids
          x => StreamWithType(e.copy(x._1, x._2), x._1.t)
        }
        // Todo reduce code duplication
      case e@Fby(kid1, intConst@IntConst(i), kid3) if i > 1 =>
        // unfold a multi-step Fby into nested single-step ones
        def expandRec(i: Int, kid1: StreamExpr, kid3: StreamExpr): StreamExpr =
          if (i == 1) Fby(kid1, IntConst(1), kid3)
          else Fby(kid1, IntConst(1), expandRec(i - 1, kid1, kid3))
        rewriteStreamExpr(environment, expandRec(i, kid1, kid3))

      case e@Fby(kid1, intConst@IntConst(1), kid3) =>
        //todo check this again, in case there are cases where 'e' should be taken
        // recursive call to translate kids
        val newKid1 = rewriteStreamExpr(environment, kid1)
        // The literal 1 is rewritten as well, so under a clock it is wrapped in When like any
        // other constant.
        val newKid2 = rewriteStreamExpr(environment, intConst)
        val newKid3 = rewriteStreamExpr(environment, kid3)
        (newKid1 zip newKid2 zip newKid3) map {
          // creating new nodes from translated kids
          x => StreamWithType(e.copy(x._1._1, x._1._2, x._2), x._1._1.t)
        }
      // This case is reached for a non-literal count and for a literal below 1.
      case Fby(_, _, _) => throw new Exception("number of steps in Fby shall be a literal constant")

      case e@Pre(kid) =>
        // recursive call to translate kids
        val newKid = rewriteStreamExpr(environment, kid)
        newKid map {
          // creating new nodes from translated kids
          k => StreamWithType(e.copy(k), k.t)
        }

      case e@Call(n, i, args) =>
        // recursive call to translate arguments
        val newArguments = args map { expr => rewriteStreamExpr(environment, expr).head }
        // creating a new call node
        val newCall = e.copy(newArguments: _*)
        // creating the environment of the called node
        val callEnvironment = createCallEnvironment(environment, newCall)
        // push the environment to the queue for later inlining
        callsQueue += (callEnvironment)
        // return output tuple as the translated value for this node
        callEnvironment.outputTuple

      // Each tuple component keeps only its first rewritten element.
      case TupleCons(kids @ _*) => kids map (rewriteStreamExpr(environment, _).head) toList
    }
  }
}
