/*
 * Checks that LustreScanner yields tokens as an iterator. Plain `--` comments are dropped, while
 * `--%MAIN` and `--%PROPERTY` become tokens. A real literal becomes RCONST of (integer digits,
 * fraction digits, exponent sign, exponent), the split that Rat reads.
 */
package stuff.lustre.parser

import java.io.StringReader

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import LustreTokens._

class LustreScannerTest {

  @Test def scansKeywordsIdentifiersLiteralsAndSpecialComments(): Unit = {
    val text = "node n_1 (x : int) returns (y : real); -- a comment\nlet --%MAIN; --%PROPERTY y >= 1.5e+3 + .25 * 2.5E-1; tel"
    val scanner = new LustreScanner(new StringReader(text))
    // `.25` has integer part "0"; with no exponent the sign is 1 and the exponent 0; `2.5E-1`
    // gives ("2", "5", -1, 1).
    assertEquals(List(NODE(), IDENT("n_1"), OPEN_PAR(), IDENT("x"), COLON(), INT(), CLOSE_PAR(), RETURNS(),
      OPEN_PAR(), IDENT("y"), COLON(), REAL(), CLOSE_PAR(), SEMICOL(), LET(), MAIN(), SEMICOL(), PROPERTY(),
      IDENT("y"), GTE(), RCONST(("1", "5", 1, 3)), PLUS(), RCONST(("0", "25", 1, 0)), STAR(),
      RCONST(("2", "5", -1, 1)), SEMICOL(), TEL()), scanner.toList)
    // Once exhausted, hasNext is false and next throws NoSuchElementException.
    assertFalse(scanner.hasNext)
    assertThrows(classOf[NoSuchElementException], () => scanner.next())
    // an exponent without a sign is positive, with or without a fraction
    assertEquals(List(RCONST(("1", "5", 1, 3)), RCONST(("0", "5", 1, 2)), RCONST(("12", "0", 1, 3))),
      new LustreScanner(new StringReader("1.5e3 .5E2 12e3")).toList)
  }
}
