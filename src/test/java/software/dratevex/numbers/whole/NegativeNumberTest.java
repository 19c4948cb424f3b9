/*
 * Checks that a NegativeNumber negates back to a natural, its parity, and its remainder.
 */
package software.dratevex.numbers.whole;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class NegativeNumberTest {

    private static NegativeNumber negative(final long n) {
        return (NegativeNumber) NumberToWholeNumber.INSTANCE.apply(n);
    }

    @Test
    void negateParityAndRemainder() {
        assertEquals(NumberToWholeNumber.INSTANCE.apply(6), negative(-6).negate());
        assertTrue(negative(-6).isEven());
        assertTrue(negative(-7).isOdd());
        // -6 mod -4 is -2: the remainder takes the sign of the dividend, as Java's % does.
        assertEquals(negative(-2), negative(-6).remainder(negative(-4)));
    }
}
