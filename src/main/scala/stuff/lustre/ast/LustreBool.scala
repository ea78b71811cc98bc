/*
 * Declares LustreBool as a single shared case object extending DataTypeTerminal, so pattern
 * matches can select it directly.
 */
package stuff.lustre.ast

case object LustreBool extends DataTypeTerminal
