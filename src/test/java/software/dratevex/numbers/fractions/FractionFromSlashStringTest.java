/*
 * Checks parsing of "a/b" text into a Fraction, where a sign may lead the numerator. Each bad
 * shape fails with IllegalArgumentException, and each message starts with its own text.
 */
package software.dratevex.numbers.fractions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class FractionFromSlashStringTest {

    @Test
    void parsesSignedFractions() {
        assertEquals("3/4", FractionFromSlashString.INSTANCE.apply("3/4").toString());
        assertEquals("-3/4", FractionFromSlashString.INSTANCE.apply("-3/4").toString());
    }

    @Test
    void eachMalformedTextHasItsOwnMessage() {
        assertMessage("Only whole number fractions are supported", "1.5/2");
        assertMessage("The string should contain a /", "12");
        assertMessage("We don't handle compound fractions", "1/2/3");
        // A zero denominator is not a format error, so it throws ArithmeticException instead.
        assertThrows(ArithmeticException.class, () -> FractionFromSlashString.INSTANCE.apply("1/0"));
    }

    private static void assertMessage(final String start, final String s) {
        var e = assertThrows(IllegalArgumentException.class, () -> FractionFromSlashString.INSTANCE.apply(s));
        // Only the start of the message is compared; the full message serves as the failure text.
        assertTrue(e.getMessage().startsWith(start), e.getMessage());
    }
}
