/*
 * Checks each route of the division chain. A divisor of one returns x, and big operands divide as
 * BigDecimal. Power-of-two pairs shift, small divisors multiply and shift, and the rest divide as
 * doubles.
 */
package software.dratevex.numbers.arithmetic.division;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.function.BiFunction;

import org.junit.jupiter.api.Test;

class DivisionChainTest {

	private static final BiFunction<Number,Number,Number> DIVIDE = DivisionChain.INSTANCE.get();

	@Test
	void aDivisorOfOneReturnsX() {
		assertEquals(12, DIVIDE.apply(12, 1));
	}

	@Test
	void bigOperandsDivideAsBigDecimals() {
		assertEquals(new BigDecimal("3.5"), DIVIDE.apply(new BigDecimal("7.0"), 2));
		assertEquals(new BigDecimal("25000000000000000000"), DIVIDE.apply(BigInteger.TEN.pow(20), 4));
	}

	@Test
	void powersOfTwoShift() {
		// 64 and 8 are both powers of two, so this link takes them; 12 and 3 fail it and go on to
		// the next link.
		assertTrue(PowerOfTwoDivider.INSTANCE.predicate().test(64, 8));
		assertEquals(8L, DIVIDE.apply(64, 8));
		assertEquals(2L, DIVIDE.apply(1L << 41, 1L << 40));
		// 2 over 8 is not whole, so the result is the double 0.25 rather than 0.
		assertEquals(0.25, DIVIDE.apply(2, 8));
	}

	@Test
	void smallDivisorsMultiplyAndShift() {
		assertFalse(PowerOfTwoDivider.INSTANCE.predicate().test(12, 3));
		assertTrue(MultiplyingShiftingDivider.INSTANCE.predicate().test(100, 10));
		assertEquals(4L, DIVIDE.apply(12, 3));
		assertEquals(10L, DIVIDE.apply(100, 10));
		assertEquals(2.5, DIVIDE.apply(10, 4));
		// (2^32 + 10) / 5 = 4294967306 / 5 = 858993461.2, so a dividend beyond 32 bits still
		// divides exactly, fraction kept.
		assertEquals(858993461.2, DIVIDE.apply((1L << 32) + 10, 5));
	}

	@Test
	void theRestDivideAsDoubles() {
		assertEquals(3.5, DIVIDE.apply(7, 2));
		// As doubles, 5 / 0 is positive infinity, and no ArithmeticException is thrown.
		assertEquals(Double.POSITIVE_INFINITY, DIVIDE.apply(5, 0));
	}
}
