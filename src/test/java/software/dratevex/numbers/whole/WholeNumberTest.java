/*
 * Checks WholeNumber arithmetic across its backings. Results pick NaturalNumber or NegativeNumber
 * by sign, division gives unreduced fractions, and big operands stay exact. Long overflow throws,
 * equality and hash codes ignore the backing class, and a null operand is refused.
 */
package software.dratevex.numbers.whole;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;

import org.junit.jupiter.api.Test;

class WholeNumberTest {

    private static WholeNumber whole(final Number n) {
        return NumberToWholeNumber.INSTANCE.apply(n);
    }

    @Test
    void theResultsSignPicksItsClass() {
        // 5 + (-7) = -2, so the sum is a NegativeNumber even though the left operand was natural.
        var sum = whole(5).add(whole(-7));
        assertInstanceOf(NegativeNumber.class, sum);
        assertEquals(-2L, sum.longValue());
        assertEquals(-2L, whole(5).subtract(whole(7)).longValue());
        var product = whole(-5).multiply(whole(-7));
        assertInstanceOf(NaturalNumber.class, product);
        assertEquals(35L, product.longValue());
    }

    @Test
    void divisionAndReciprocalGiveFractions() {
        assertEquals("6/4", whole(6).divide(whole(4)).toString());
        assertEquals("1/6", whole(6).reciprocal().toString());
    }

    @Test
    void aBigIntegerAddsWithoutWrapping() {
        var big = BigInteger.valueOf(Long.MAX_VALUE);
        // Long.MAX_VALUE + 1 = 9223372036854775808 with a BigInteger backing, one past the long
        // range, and it must not wrap.
        assertEquals(big.add(BigInteger.ONE).toString(), whole(big).add(whole(1)).toString());
    }

    @Test
    void comparesAndEqualsAcrossBackings() {
        assertTrue(whole(5).compareTo(whole(7)) < 0);
        // A Byte 6 and a Long 6 are equal and share a hash code, so both find the same entry in a
        // hash map.
        assertEquals(whole((byte) 6), whole(6L));
        assertEquals(whole((byte) 6).hashCode(), whole(6L).hashCode());
        assertEquals(whole(BigInteger.ONE.negate()).hashCode(), whole(-1L).hashCode());
        var big = whole(BigInteger.TWO.pow(64));
        // 2^64 is beyond the long range; 0 orders below it without equalling it.
        assertTrue(whole(0L).compareTo(big) < 0);
        assertFalse(whole(0L).equals(big));
    }

    @Test
    void longArithmeticTakesBigOperandsWholeAndRefusesOverflow() {
        var big = BigInteger.TWO.pow(64);
        // 1 + 2^64 mixes a long operand with a big one and must still come out exact.
        assertEquals(big.add(BigInteger.ONE).toString(), whole(1).add(whole(big)).toString());
        assertEquals(big.negate().toString(), whole(0).subtract(whole(big)).toString());
        // Long.MAX_VALUE + 1, Long.MIN_VALUE − 1 and 2^32 × 2^32 = 2^64 all leave the long range,
        // so each throws ArithmeticException.
        assertThrows(ArithmeticException.class, () -> whole(Long.MAX_VALUE).add(whole(1)));
        assertThrows(ArithmeticException.class, () -> whole(Long.MIN_VALUE).subtract(whole(1)));
        assertThrows(ArithmeticException.class, () -> whole(1L << 32).multiply(whole(1L << 32)));
    }

    @Test
    void aNullOperandIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> whole(5).add(null));
    }
}
