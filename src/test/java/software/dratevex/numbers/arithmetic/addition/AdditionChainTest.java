/*
 * Checks the addition chain: sums come out in the widened class, a zero operand returns the other
 * operand, and opposites give zero.
 */
package software.dratevex.numbers.arithmetic.addition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.function.BiFunction;

import org.junit.jupiter.api.Test;

class AdditionChainTest {

	private static final BiFunction<Number,Number,Number> ADD = AdditionChain.INSTANCE.get();

	@Test
	void addsInTheWidenedClass() {
		assertEquals(5, ADD.apply(2, 3));
		assertEquals(5L, ADD.apply(2, 3L));
		assertEquals(3.5, ADD.apply(1.5, 2));
		assertEquals(BigInteger.TEN.pow(20).add(BigInteger.ONE), ADD.apply(BigInteger.TEN.pow(20), 1));
		assertEquals(new BigDecimal("3.75"), ADD.apply(new BigDecimal("1.5"), new BigDecimal("2.25")));
		assertEquals((short) 200, ADD.apply((byte) 100, (short) 100));
	}

	@Test
	void zeroAndOppositesShortcut() {
		final Number x = 2.0;
		// assertSame shows that the shortcut hands back the very object x, not an equal copy.
		assertSame(x, ADD.apply(x, 0));
		assertEquals(0, ADD.apply(2, -2));
	}

	@Test
	void operandsOppositeOnlyAsFloatsOrDoublesAreAdded() {
		// 16777216 is 2^24, where floats step by 2, so -16777217 rounds to its opposite as a
		// float. The chain must still give -1. 2^53 does the same for doubles.
		assertEquals(-1, ADD.apply(16777216, -16777217));
		assertEquals(-1L, ADD.apply(1L << 53, -((1L << 53) + 1)));
	}
}
