/*
 * Checks that NumberToWholeNumber picks NaturalNumber for zero and positive values and
 * NegativeNumber for negative ones. A BigInteger beyond the long range is kept intact, and a
 * decimal is refused with IllegalArgumentException.
 */
package software.dratevex.numbers.whole;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigInteger;

import org.junit.jupiter.api.Test;

class NumberToWholeNumberTest {

    @Test
    void theSignPicksTheClass() {
        assertInstanceOf(NaturalNumber.class, NumberToWholeNumber.INSTANCE.apply(5));
        assertInstanceOf(NegativeNumber.class, NumberToWholeNumber.INSTANCE.apply(-5));
        assertInstanceOf(NaturalNumber.class, NumberToWholeNumber.INSTANCE.apply(0));
    }

    @Test
    void aBigIntegerBeyondLongIsKeptWhole() {
        var big = BigInteger.TWO.pow(70);
        // 2^70 is beyond Long.MAX_VALUE, which is about 2^63, so the string comparison shows that
        // every digit survived.
        assertEquals(big.toString(), NumberToWholeNumber.INSTANCE.apply(big).toString());
    }

    @Test
    void decimalsAreRefused() {
        assertThrows(IllegalArgumentException.class, () -> NumberToWholeNumber.INSTANCE.apply(1.5));
    }
}
