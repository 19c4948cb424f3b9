package software.dratevex.numbers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class DecimalHandlerTest {

	@Test
	void tellsDecimals() {
		assertTrue(DecimalHandler.isDecimal(2.5));
		assertFalse(DecimalHandler.isDecimal(2));
	}

	@Test
	void stripsOnlyATrailingPointZero() {
		assertEquals("2", DecimalHandler.stripTrailingPointZero(2.0));
		assertEquals("2.50", DecimalHandler.stripTrailingPointZero(new BigDecimal("2.50")));
	}
}
