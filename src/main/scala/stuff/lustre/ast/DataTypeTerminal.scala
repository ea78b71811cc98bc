package stuff.lustre
package ast

/**
 * A trait for terminal types.
 */
trait DataTypeTerminal extends DataTypeExpr {
   /** The terminal type itself */
   val data = this

   /** Terminal types cannot be copied or decomposed like other expressions */
   def copy(newKids: TypeExpr*) = this
   /** Terminal types cannot be copied or decomposed like other expressions */
   def iterator = Iterator.empty
}
