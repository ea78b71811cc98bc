/*
 * Checks Rat: its value for a literal split as the scanner splits it, its reduction and its sign
 * handling.
 */
package stuff.utils

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class RatTest {

  @Test def readsTheRealLiteralForms(): Unit = {
    // For ("2", "5", -1, 1) the shift is -1 - 1 = -2, so the digits 25 over 100 reduce to 1/4.
    assertEquals(Rat(1500, 1), Rat("1", "5", 1, 3))
    assertEquals(Rat(1, 4), Rat("0", "25", 1, 0))
    assertEquals(Rat(1, 4), Rat("2", "5", -1, 1))
    assertEquals(Rat(3, 1), Rat("3", "0", 1, 0))
  }

  @Test def staysReducedWithAPositiveDenominator(): Unit = {
    // gcd(6, -4) is 2, times the denominator's sign -1 gives -2, so 6/-4 becomes -3/2.
    val r = Rat(6, -4)
    assertEquals((BigInt(-3), BigInt(2)), (r.num, r.den))
    assertEquals(Rat(-3, 2), r)
    // A zero denominator throws ArithmeticException.
    assertThrows(classOf[ArithmeticException], () => Rat(1, 0))
  }
}
