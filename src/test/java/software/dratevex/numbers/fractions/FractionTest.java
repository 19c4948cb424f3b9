/*
 * Checks Fraction arithmetic, reduction and order. Add, subtract, multiply and divide leave
 * results unreduced, and reduce keeps the sign. The sign may sit on either part.
 */
package software.dratevex.numbers.fractions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import software.dratevex.numbers.whole.NaturalNumber;

class FractionTest {

    private static Fraction fraction(final String s) {
        return FractionFromSlashString.INSTANCE.apply(s);
    }

    @Test
    void arithmeticLeavesResultsUnreduced() {
        // 1/2 + 1/3 = (3 + 2)/6 = 5/6. 1/4 + 1/4 gives 2/4, not 8/16 or 1/2, so a shared
        // denominator is kept and nothing is reduced.
        assertEquals("5/6", fraction("1/2").add(fraction("1/3")).toString());
        assertEquals("2/4", fraction("1/4").add(fraction("1/4")).toString());
        assertEquals("1/6", fraction("1/2").subtract(fraction("1/3")).toString());
        assertEquals("6/12", fraction("2/3").multiply(fraction("3/4")).toString());
        // 2/3 ÷ 3/4 = 2/3 × 4/3 = 8/9.
        assertEquals("8/9", fraction("2/3").divide(fraction("3/4")).toString());
        // The reciprocal of 3/-5 is -5/3: the minus sign moves with the part that carried it.
        assertEquals("-5/3", fraction("3/-5").reciprocal().toString());
    }

    @Test
    void aZeroDenominatorThrows() {
        // Dividing by 0/4 would need a zero denominator, so it throws ArithmeticException.
        assertThrows(ArithmeticException.class, () -> fraction("1/2").divide(fraction("0/4")));
        assertThrows(ArithmeticException.class, () -> new Fraction(NaturalNumber.ONE, NaturalNumber.ZERO));
    }

    @Test
    void reduceKeepsTheSign() {
        assertEquals("1/2", fraction("10/20").reduce().toString());
        assertEquals("-1/2", fraction("-10/20").reduce().toString());
    }

    @Test
    void aZeroFractionReduces() {
        // 1/4 − 1/4 is zero over a nonzero denominator, and reduce gives 0/1.
        assertEquals("0/1", fraction("1/4").subtract(fraction("1/4")).reduce().toString());
    }

    @Test
    void signsOrderAndValue() {
        // 1/-2 counts as negative and orders below 1/3, while -1/-2 is positive.
        assertTrue(fraction("1/-2").compareTo(fraction("1/3")) < 0);
        assertTrue(fraction("1/-2").isNegative());
        assertFalse(fraction("-1/-2").isNegative());
        assertTrue(fraction("1/-2").differentSigns(fraction("1/3")));
        assertEquals(0.25, fraction("1/4").toNumber());
        // 1/2 equals 2/4, so equality compares value and not the stored parts.
        assertEquals(fraction("1/2"), fraction("2/4"));
        // -7/2 = -3.5, and intValue truncates toward zero to -3.
        assertEquals(-3, fraction("-7/2").intValue());
    }
}
