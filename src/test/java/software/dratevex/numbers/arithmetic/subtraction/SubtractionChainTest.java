/*
 * Checks the subtraction chain: results take the widened class, equal operands give 0, and a zero
 * subtrahend returns x.
 */
package software.dratevex.numbers.arithmetic.subtraction;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.function.BiFunction;

import org.junit.jupiter.api.Test;

class SubtractionChainTest {

    private static final BiFunction<Number, Number, Number> SUBTRACT = SubtractionChain.INSTANCE.get();

    @Test
    void subtractsInTheWidenedClass() {
        assertEquals(2, SUBTRACT.apply(5, 3));
        assertEquals(2L, SUBTRACT.apply(5L, 3));
        assertEquals(1.5, SUBTRACT.apply(2.5, 1));
        assertEquals(new BigDecimal("1.5"), SUBTRACT.apply(new BigDecimal("2.5"), 1));
    }

    @Test
    void zeroAndEqualsShortcut() {
        assertEquals(0, SUBTRACT.apply(5, 5));
        assertEquals(5, SUBTRACT.apply(5, 0));
    }

    @Test
    void operandsEqualOnlyAsFloatsOrDoublesAreSubtracted() {
        // 2^24 + 1 and 2^24 round to the same float, yet the difference must be 1. 2^53 + 1 and
        // 2^53 must likewise differ by 1 as doubles.
        assertEquals(1, SUBTRACT.apply(16777217, 16777216));
        assertEquals(1L, SUBTRACT.apply((1L << 53) + 1, 1L << 53));
    }
}
