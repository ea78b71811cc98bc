/*
 * Writes a Lustre system syntax tree out as Lustre source text. printSystem opens the target file,
 * writes a header comment and hands each node to printNode, which writes the signature, an
 * optional var section and the let/tel body. Body elements go through printNodeBodyElement, and
 * every expression or type goes through the recursive printExpr. All of them share one
 * BufferedWriter passed down the calls, and only printSystem closes it. The three flags below
 * decide whether call numbers, types and clocks also appear as Lustre comments.
 */
package stuff.lustre.printer

import java.io._

import scala.annotation.tailrec

import stuff.lustre.ast._

object Printer {

  /**
   * These are constants, so with them false the call number, the StreamWithType type and the
   * stream clock are simply dropped; set true, each is written inside a (* ... *) comment.
   */
  val printCallAnnots = false
  val printTypeAnnots = false
  val printClockAnnots = false

  /**
   * FileWriter replaces any existing file. Nodes are written in the iteration order of
   * system.nodes, using the second item of each pair.
   */
  def printSystem(system: LustreSystem, filename: String ) {
    val out = new BufferedWriter( new FileWriter( filename ))
    out.write( "(** " + system.name + " *)\n" )
    system.nodes.foreach( n => printNode( n._2, out ) )
    out.close
  }

  /**
   * Inputs and outputs are joined with "; " and get no trailing separator, so two inputs print as
   * "a : int; b : bool". Inside let/tel the order is fixed: tags, asserts, proves, reaches, then
   * definitions, each on a tab-indented line ending in ";".
   */
  def printNode(node: Node, out: BufferedWriter) {
    out.write( "node " + node.name + " (\n" )
    printSep(node.inputs,
      { (x: NodeBodyElement, out: BufferedWriter) => out.write("") ; printNodeBodyElement(x, out) },
      "; ", out)
    out.write( "\n) returns (\n" )
    printSep(node.outputs,
      { (x: NodeBodyElement, out: BufferedWriter) => out.write("") ; printNodeBodyElement(x, out) },
      "; ", out)
    out.write( "\n);\n" )
    // The let and tel keywords are written even when a section is empty; var only with locals,
    // since the grammar takes no var without a declaration.
    if (node.locals.nonEmpty) out.write( "var\n" )
    for ( x <- node.locals ) {
      out.write( "\t" )
      printNodeBodyElement(x, out)
      out.write( ";\n" )
    }
    out.write( "let\n" )
    for (t <- node.tags) {
      out.write( "\t" )
      // Tags are written through their own toString rather than printNodeBodyElement.
      out.write( t.toString )
      out.write( ";\n" )
    }
    for ( x <- node.asserts ) {
      out.write( "\t" )
      printNodeBodyElement(x, out)
      out.write( ";\n" )
    }
    for ( x <- node.proves ) {
      out.write( "\t" )
      printNodeBodyElement(x, out)
      out.write( ";\n" )
    }
    for ( x <- node.reaches ) {
      out.write( "\t" )
      printNodeBodyElement(x, out)
      out.write( ";\n" )
    }
    for ( x <- node.definitions ) {
      out.write( "\t" )
      printNodeBodyElement(x, out)
      out.write( ";\n" )
    }
    out.write( "tel\n" )
  }

  /**
   * Writes one element with no trailing ";" or newline; printNode adds those. For a Declaration,
   * each clock held in clock adds " when c", so an empty one leaves just "x : int".
   */
  def printNodeBodyElement(e: NodeBodyElement, out: BufferedWriter) {
    e match {
      case Declaration( lhs, typ, clock ) =>
        printExpr( lhs, out )
        out.write( " : " )
        printExpr( typ, out )
        for ( c <- clock ) {
          out.write( " when " )
          printExpr( c, out )
        }

      case Definition( lhs, rhs ) =>
        printExpr( lhs, out )
        out.write( " = " )
        printExpr( rhs, out )

      case Assert(e) =>
        out.write( "assert( " )
        printExpr( e, out )
        out.write( " )" )

      case Prove(e) =>
        // Lustre's -- starts a line comment, so the ";" that printNode appends after this element
        // lands inside that comment line.
        out.write( "--%PROPERTY " )
        printExpr( e, out )

      case Reach(e) =>
        out.write( "reach( " )
        printExpr( e, out )
        out.write( " )" )

      // Like node tags, TopNodeTag is written through its own toString.
      case TopNodeTag => out.write(e.toString)
    }
  }

  /**
   * The separator goes only between items, so a, b, c with "; " gives "a; b; c", and an empty list
   * writes nothing. The tailrec annotation keeps long lists from growing the stack.
   */
  @tailrec
  private[this] def printSep[A](l: List[A], printFunc: (A, BufferedWriter) => Unit, separator: String, out: BufferedWriter): Unit = {
    l match {
      case Nil =>
      case x :: Nil => printFunc(x, out)
      case x :: rest => printFunc(x, out) ; out.write(separator) ; printSep(rest, printFunc, separator, out)
    }
  }
  /**
   * The Expr-only overload used by printExpr. For [x, y] and ", " it writes "x, y", with no
   * separator after the last item.
   */
  private def printSep(l:List[Expr], sep: String, out: BufferedWriter) {
    l match {
      case Nil =>
      case x::t =>
        printExpr( x, out )
        if (t.length > 0) out.write(sep)
        printSep( t, sep, out )
    }
  }

  /**
   * Recurses before writing, so items come out in reverse order, each followed by sep, including
   * the last. For example, List("b", "a") with "_" writes "a_b_".
   */
  def revPrintSepStr( l:List[String], sep:String, out:BufferedWriter ) {
    l match {
      case Nil =>
      case x :: rest =>
        revPrintSepStr( rest, sep, out )
        out.write( x )
        out.write( sep )
    }
  }

  /**
   * Every binary operator is wrapped in "( " and " )", so nesting never depends on precedence. For
   * example, Plus(a, Times(b, c)) prints "( a + ( b * c ) )".
   */
  def printExpr(e: Expr, out: BufferedWriter) {
    e match {
      case StreamWithType(e, t) =>
        // print type as comment
        printExpr(e, out)
        if (printTypeAnnots) {
          out.write(" (* type: ")
          printExpr(t, out)
          out.write(" *)")
        }

      // bool ops
      case Not(e) => out.write("not( "); printExpr(e, out) ; out.write(" )")

      case And(l, r) => out.write( "( " ) ; printExpr(l, out) ; out.write(" and ") ; printExpr(r, out) ; out.write(" )" )
      case Or(l, r) => out.write( "( " ) ; printExpr(l, out) ; out.write(" or ") ; printExpr(r, out) ; out.write(" )" )
      case Xor(l, r) => out.write( "( " ) ; printExpr(l, out) ; out.write(" xor ") ; printExpr(r, out) ; out.write(" )" )
      case Impl(l, r) => out.write( "( " ) ; printExpr(l, out) ; out.write(" => ") ; printExpr(r, out) ; out.write(" )" )

      // comparison ops
      case Eq(l, r) => out.write( "( " ) ; printExpr(l, out) ; out.write(" = ") ; printExpr(r, out) ; out.write(" )" )
      case Neq(l, r) => out.write( "( " ) ; printExpr(l, out) ; out.write(" <> ") ; printExpr(r, out) ; out.write(" )" )

      case Lt(l, r) => out.write( "( " ) ; printExpr(l, out) ; out.write(" < ") ; printExpr(r, out) ; out.write(" )" )
      case Lte(l, r) => out.write( "( " ) ; printExpr(l, out) ; out.write(" <= ") ; printExpr(r, out) ; out.write(" )" )

      case Gt(l, r) => out.write( "( " ) ; printExpr(l, out) ; out.write(" > ") ; printExpr(r, out) ; out.write(" )" )
      case Gte(l, r) => out.write( "( " ) ; printExpr(l, out) ; out.write(" >= ") ; printExpr(r, out) ; out.write(" )" )

      // The condition and both branches each get their own parentheses inside an outer pair: "( if
      // ( c ) then ( t ) else ( e ) )".
      case Ite( i, t, e) =>
        out.write( "( " )
        out.write("if ( ")
        printExpr(i, out)
        out.write(" ) then ( ")
        printExpr(t, out)
        out.write(" ) else ( ")
        printExpr(e, out)
        out.write(" )")
        out.write( " )" )

      case Times(l, r) => out.write( "( " ) ; printExpr(l, out) ; out.write(" * ") ; printExpr(r, out) ; out.write(" )" )
      case Slash(l, r) => out.write( "( " ) ; printExpr(l, out) ; out.write(" / ") ; printExpr(r, out) ; out.write(" )" )

      case Mod(l, r) => out.write( "( " ) ; printExpr(l, out) ; out.write(" mod ") ; printExpr(r, out) ; out.write(" )" )
      case Div(l, r) => out.write( "( " ) ; printExpr(l, out) ; out.write(" div ") ; printExpr(r, out) ; out.write(" )" )

      case Plus(l, r) => out.write( "( " ) ; printExpr(l, out) ; out.write(" + ") ; printExpr(r, out) ; out.write(" )" )
      case Minus(l, r) => out.write( "( " ) ; printExpr(l, out) ; out.write(" - ") ; printExpr(r, out) ; out.write(" )" )

      // There is no space after the minus, so Uminus(x) prints "( -x )".
      case Uminus(e) => out.write("( -") ; printExpr(e, out) ; out.write(" )")
      case Int2Real(e) => out.write("( real ") ; printExpr(e, out) ; out.write(" )")
      case Real2Int(e) => out.write("( int ") ; printExpr(e, out) ; out.write(" )")

      case Sharp(kids @ _*) =>
        out.write( "#( " )
        printSep(kids.toList, ", ", out)
        out.write(")")

      // temporal
      case Current(e) =>
        out.write( "current( " )
        printExpr(e, out)
        out.write(" )")

      case When(l, r) => out.write( "( " ) ; printExpr(l, out) ; out.write(" when ") ; printExpr(r, out) ; out.write(" )")

      case Arrow(l, r) => out.write("( ") ; printExpr(l, out) ; out.write(" -> ") ; printExpr(r, out) ; out.write(" )")
      
      case Pre(e) => out.write("pre( ") ; printExpr(e, out) ; out.write(" )")
      // Written in function form with the three operands in the order l, d, r: "fby( l, d, r )".
      case Fby(l, d, r) => {
        out.write("fby( ")
        printExpr(l, out)
        out.write(", ")
        printExpr(d, out)
        out.write(", ")
        printExpr(r, out)
        out.write(" )")
      }

      case TupleCons(p @ _*) =>
        out.write( "( " )
        printSep(p.toList, ", ", out)
        out.write(" )")

      // With printCallAnnots on, the call-number comment sits between the name and the opening
      // parenthesis of the argument list.
      case Call(name, callNbr, args) =>
        out.write(name)
        if (printCallAnnots) out.write("(* call nbr %d *)".format(callNbr))
        out.write(" ( ")
        printSep(args.toList, ", ", out)
        out.write(" )")

      case Ident(s) => out.write(s)
      // The prefix list is printed reversed, with "_" after each item, and then the name. So s "x"
      // with p List("b", "a") prints "a_b_x".
      case PrefixedIdent( s, p ) => revPrintSepStr( p, "_", out ) ; out.write(s)
      case EnumValue( valueName ) => out.write(valueName)

      case True => out.write("true")
      case False => out.write("false")
      case IntConst(v) => out.write(v.toString)
      // int and dec are strings written exactly as stored, so any leading zeros in dec are kept.
      case RealConst(int, dec, expSign, exp) =>
        out.write(int)
        out.write(".")
        out.write(dec)
        // A zero exponent is left out entirely, so int "3", dec "14", sign 1, exp 2 prints
        // "3.14E+2", and with exp 0 it prints "3.14".
        if (exp != 0) {
          out.write( if ( expSign > 0 ) "E+" else "E-" )
          out.write( exp.toString )
        }

      /**** type expressions ****/
      case texpr: TypeExpr =>
        // Types are Expr values too, which is why declarations print their types through
        // printExpr. This case is matched only after every earlier pattern has failed.
        texpr match {
          case LustreBool => out.write("bool")
          case LustreInt => out.write("int")
          case LustreReal => out.write("real")
          case NamedType(name) => out.write(name)
          case EnumType(valueNames @ _*) => out.write("enum { ") ; printSep(valueNames.toList, ", ", out) ; out.write(" }")

          // Without printClockAnnots only the data type prints. With it, every clock is written
          // back to back inside one comment, with no separator between them.
          case StreamTypeExpr(dataType, clock) =>
            printExpr( dataType, out)
            if (printClockAnnots) {
              out.write(" (* clock: ")
              clock.foreach( c => printExpr(c, out) )
              out.write(" *) ")
            }
        }
    }
  }
}
