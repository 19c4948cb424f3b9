/*
 * Checks the two static helpers of DecimalHandler. isDecimal must tell a fractional value from an
 * integral one, also when the class starts up under a locale that writes a comma for the decimal
 * point. stripTrailingPointZero must drop a ".0" and leave other zeros alone.
 */
package software.dratevex.numbers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class DecimalHandlerTest {

	@Test
	void tellsDecimals() {
		assertTrue(DecimalHandler.isDecimal(2.5));
		assertFalse(DecimalHandler.isDecimal(2));
	}

	@Test
	void tellsDecimalsUnderACommaLocale() throws Exception {
		final Locale locale = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		// A fresh copy of the class, so that it starts up under the comma locale.
		try (var loader = new URLClassLoader(new URL[] { DecimalHandler.class.getProtectionDomain().getCodeSource().getLocation() }, null)) {
			// The loader has a null parent, so the class and its static state load anew under
			// GERMANY. That copy is not the compiled type, so the method is reached by reflection.
			assertEquals(true, loader.loadClass(DecimalHandler.class.getName()).getMethod("isDecimal", Number.class).invoke(null, 2.5));
		} finally {
			// Restoring the default in finally keeps the comma locale from leaking into later
			// tests in the same JVM.
			Locale.setDefault(locale);
		}
	}

	@Test
	void stripsOnlyATrailingPointZero() {
		assertEquals("2", DecimalHandler.stripTrailingPointZero(2.0));
		// 2.0 loses its ".0", but the trailing zero of 2.50 stays.
		assertEquals("2.50", DecimalHandler.stripTrailingPointZero(new BigDecimal("2.50")));
	}
}
