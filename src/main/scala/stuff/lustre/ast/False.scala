/*
 * Provides the boolean constant false as a single shared object.
 */
package stuff.lustre.ast

/**
 * Being a case object, every use refers to this one instance.
 */
case object False extends BoolConst(false)
