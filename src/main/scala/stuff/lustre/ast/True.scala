/*
 * Singleton case object that stands for the constant true by passing true to BoolConst.
 */
package stuff.lustre.ast

case object True extends BoolConst(true)
