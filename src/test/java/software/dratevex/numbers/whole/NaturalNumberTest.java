/*
 * Checks NaturalNumber queries and arithmetic: divisors come in ascending order, 1 is not prime,
 * and parity, powers, gcd, lcm and remainder are tested. Zero takes part in gcd and lcm. A zero
 * divisor or an overflowing power throws ArithmeticException.
 */
package software.dratevex.numbers.whole;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class NaturalNumberTest {

    private static NaturalNumber natural(final long n) {
        // The cast assumes n ≥ 0, since a negative n comes back as a NegativeNumber.
        return (NaturalNumber) NumberToWholeNumber.INSTANCE.apply(n);
    }

    @Test
    void divisorsPrimesAndParity() {
        assertEquals(List.of(1L, 2L, 3L, 4L, 6L, 12L),
                natural(12).divisors().stream().map(Number::longValue).toList());
        assertTrue(natural(13).isPrime());
        assertFalse(natural(12).isPrime());
        assertFalse(natural(1).isPrime());
        assertTrue(natural(12).isEven());
        assertTrue(natural(13).isOdd());
    }

    @Test
    void powers() {
        assertTrue(natural(8).isPowerOf(NaturalNumber.TWO));
        assertTrue(natural(27).isPowerOf(natural(3)));
        // 12 lies between 3^2 = 9 and 3^3 = 27, so it is no power of 3.
        assertFalse(natural(12).isPowerOf(natural(3)));
        assertEquals(1024L, NaturalNumber.TWO.power(natural(10)).toNumber().longValue());
        // 2^64 does not fit a long, so power throws rather than wrapping.
        assertThrows(ArithmeticException.class, () -> NaturalNumber.TWO.power(natural(64)));
    }

    @Test
    void gcdLcmAndRemainder() {
        assertEquals(natural(6), natural(12).gcd(natural(18)));
        // lcm(12, 18) = 12 × 18 / gcd 6 = 216 / 6 = 36.
        assertEquals(natural(36), natural(12).lcm(natural(18)));
        assertEquals(natural(6), natural(18).remainder(natural(12)));
        assertThrows(ArithmeticException.class, () -> natural(18).remainder(NaturalNumber.ZERO));
    }

    @Test
    void zeroTakesPartInGcdAndLcm() {
        // gcd(0, n) = n whichever side zero is on, and lcm(0, 6) = 0.
        assertEquals(natural(18), NaturalNumber.ZERO.gcd(natural(18)));
        assertEquals(natural(18), natural(18).gcd(NaturalNumber.ZERO));
        assertEquals(NaturalNumber.ZERO, NaturalNumber.ZERO.lcm(natural(6)));
    }

    @Test
    void negate() {
        assertEquals(-6L, natural(6).negate().longValue());
    }
}
