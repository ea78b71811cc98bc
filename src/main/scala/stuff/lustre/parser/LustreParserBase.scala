/*
 * Declares an empty abstract class with no members or constructor parameters.
 */
package stuff.lustre.parser

abstract class LustreParserBase
