/*
 * Checks FractionFromNumber: a whole number goes over one, and a Fraction passes through as the
 * same object. A decimal becomes its digits over a power of ten, unreduced, with its whole part
 * and sign kept.
 */
package software.dratevex.numbers.fractions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class FractionFromNumberTest {

    @Test
    void wholeNumbersGoOverOneAndFractionsPass() {
        assertEquals("5/1", FractionFromNumber.INSTANCE.apply(5).toString());
        var half = FractionFromSlashString.INSTANCE.apply("1/2");
        assertSame(half, FractionFromNumber.INSTANCE.apply(half));
    }

    @Test
    void decimalsKeepTheirWholePart() {
        // 5.25 has two decimal places, so it becomes 525 over 100; the sign sits on the numerator.
        assertEquals("525/100", FractionFromNumber.INSTANCE.apply(5.25).toString());
        assertEquals("-525/100", FractionFromNumber.INSTANCE.apply(-5.25).toString());
        assertEquals("125/1000", FractionFromNumber.INSTANCE.apply(new BigDecimal("0.125")).toString());
        assertEquals("5/10", FractionFromNumber.INSTANCE.apply(0.5).toString());
        // 1.0E7 is whole, so it goes over one and not over a power of ten.
        assertEquals("10000000/1", FractionFromNumber.INSTANCE.apply(1.0E7).toString());
        assertEquals(-5.25, FractionFromNumber.INSTANCE.apply(-5.25).doubleValue());
    }
}
