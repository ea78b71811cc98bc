package stuff.utils

/**
 * An exact rational number num/den, kept reduced with a positive denominator.
 */
class Rat private (val num: BigInt, val den: BigInt) {
  override def equals(other: Any): Boolean = other match {
    case r: Rat => num == r.num && den == r.den
    case _ => false
  }
  override def hashCode: Int = (num, den).##
  override def toString: String = if (den == 1) num.toString else num + "/" + den
}

object Rat {
  def apply(num: BigInt, den: BigInt): Rat = {
    if (den == 0) throw new ArithmeticException("zero denominator")
    val g = num.gcd(den) * den.signum
    new Rat(num / g, den / g)
  }

  /**
   * The value of a real literal intPart.decPart e(exponentSign)exponent, as the scanner splits it:
   * ("1", "5", 1, 3) is 1.5e+3 = 1500.
   */
  def apply(intPart: String, decPart: String, exponentSign: Int, exponent: Int): Rat = {
    val shift = exponentSign * exponent - decPart.length
    val digits = BigInt(intPart + decPart)
    if (shift >= 0) Rat(digits * BigInt(10).pow(shift), 1)
    else Rat(digits, BigInt(10).pow(-shift))
  }
}
