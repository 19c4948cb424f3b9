/*
 * Checks that WholeNumberMultiplication turns two plain integers into a whole number whose class
 * follows the sign of the product: NaturalNumber for 42 and NegativeNumber for -42.
 */
package software.dratevex.numbers.arithmetic.multiplication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import software.dratevex.numbers.whole.NaturalNumber;
import software.dratevex.numbers.whole.NegativeNumber;

class WholeNumberMultiplicationTest {

    @Test
    void theProductsSignPicksItsClass() {
        var product = WholeNumberMultiplication.INSTANCE.apply(6, 7);
        assertInstanceOf(NaturalNumber.class, product);
        assertEquals(42L, product.longValue());
        var negative = WholeNumberMultiplication.INSTANCE.apply(-6, 7);
        assertInstanceOf(NegativeNumber.class, negative);
        assertEquals(-42L, negative.longValue());
    }

    @Test
    void decimalsAreRefused() {
        // 1.5 has a fractional part, so no whole product exists and IllegalArgumentException is
        // thrown.
        assertThrows(IllegalArgumentException.class, () -> WholeNumberMultiplication.INSTANCE.apply(1.5, 7));
    }
}
