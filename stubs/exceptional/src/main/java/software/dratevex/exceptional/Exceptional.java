// Stand-in for the maker's Exceptional: only the members that software.dratevex.numbers calls.
package software.dratevex.exceptional;

import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

public enum Exceptional {
	INSTANCE;

	/**
	 * A precondition: throws IllegalArgumentException when the condition is false.
	 */
	public static void demand(final BooleanSupplier condition) {
		if(!condition.getAsBoolean())
			throw new IllegalArgumentException("demand failed");
	}

	/**
	 * Runs code that may throw a checked exception and returns its value. A checked exception
	 * comes back wrapped in a RuntimeException; an unchecked one passes as it is.
	 */
	public static <T> T yoda(final Callable<T> code) {
		try {
			return code.call();
		} catch(final RuntimeException e) {
			throw e;
		} catch(final Exception e) {
			throw new RuntimeException(e);
		}
	}
}
