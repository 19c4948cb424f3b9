/*
 * Checks the multiplication chain: the product takes the widened class of its operands, so Integer
 * times Long is a Long and a BigInteger operand gives a BigInteger. Zero and one take shortcuts.
 */
package software.dratevex.numbers.arithmetic.multiplication;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigInteger;
import java.util.function.BiFunction;

import org.junit.jupiter.api.Test;

class MultiplicationChainTest {

    private static final BiFunction<Number, Number, Number> MULTIPLY = MultiplicationChain.INSTANCE.get();

    @Test
    void multipliesInTheWidenedClass() {
        assertEquals(12, MULTIPLY.apply(3, 4));
        assertEquals(12L, MULTIPLY.apply(3, 4L));
        assertEquals(3.0, MULTIPLY.apply(1.5, 2));
        assertEquals(BigInteger.valueOf(12), MULTIPLY.apply(BigInteger.valueOf(3), 4L));
    }

    @Test
    void zeroAndOneShortcut() {
        // A zero operand gives the Integer 0, and a factor of one returns the other operand.
        assertEquals(0, MULTIPLY.apply(3, 0));
        assertEquals(3, MULTIPLY.apply(3, 1));
    }
}
