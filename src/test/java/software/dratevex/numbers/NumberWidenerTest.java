/*
 * Checks that NumberWidener maps a pair of operands to the class they are worked in. A decimal
 * class beats an integral one, BigDecimal beats Float, and BigInteger beats Integer.
 */
package software.dratevex.numbers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class NumberWidenerTest {

	@Test
	void decimalsWinThenTheWiderIntegralClass() {
		assertEquals(Long.class, NumberWidener.INSTANCE.apply(1, 2L));
		assertEquals(Double.class, NumberWidener.INSTANCE.apply(1L, 2.0));
		assertEquals(BigDecimal.class, NumberWidener.INSTANCE.apply(1.5f, BigDecimal.ONE));
		assertEquals(BigInteger.class, NumberWidener.INSTANCE.apply(BigInteger.TEN, 2));
	}

	@Test
	void otherNumberClassesAreUnsupported() {
		// An AtomicInteger pair is refused with UnsupportedOperationException.
		assertThrows(UnsupportedOperationException.class,
			() -> NumberWidener.INSTANCE.apply(new AtomicInteger(1), new AtomicInteger(2)));
	}
}
