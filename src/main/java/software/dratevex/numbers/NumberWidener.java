/*
 * Picks the class in which two numbers should be combined. If either operand's text holds a
 * decimal point, it picks BigDecimal, Double or Float in that priority; otherwise it picks
 * BigInteger, Long, Integer, Short or Byte in that priority.
 */
package software.dratevex.numbers;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.function.BiFunction;

public enum NumberWidener implements BiFunction<Number,Number,Class<? extends Number>> {
	INSTANCE;

	@Override
	public Class<? extends Number> apply(Number x, Number y) {
		// Decimal is judged by text, so Integer 3 with Double 2.5 yields Double.
		if(DecimalHandler.isDecimal(x) || DecimalHandler.isDecimal(y))
			return chooseDecimalClass(x, y);
		
		if(x.getClass().equals(BigInteger.class) || y.getClass().equals(BigInteger.class))
			return BigInteger.class;

		// Wider classes are tested first, so Long 5 with Short 3 stops here and yields Long.
		if(x.getClass().equals(Long.class) || y.getClass().equals(Long.class))
			return Long.class;
		
		if(x.getClass().equals(Integer.class) || y.getClass().equals(Integer.class))
			return Integer.class;
		
		if(x.getClass().equals(Short.class) || y.getClass().equals(Short.class))
			return Short.class;
		
		if(x.getClass().equals(Byte.class) || y.getClass().equals(Byte.class))
			return Byte.class;
		
		// Classes compare exactly, so any other Number class ends here.
		throw new UnsupportedOperationException(
			String.format("%s %s", x.getClass(), y.getClass())
		);
	}

	private static Class<? extends Number> chooseDecimalClass(final Number one, final Number two) {
		if(one.getClass().equals(BigDecimal.class) || two.getClass().equals(BigDecimal.class))
			return BigDecimal.class;
		
		if(one.getClass().equals(Double.class) || two.getClass().equals(Double.class))
			return Double.class;

		if(one.getClass().equals(Float.class) || two.getClass().equals(Float.class))
			return Float.class;
		
		throw new UnsupportedOperationException(
			String.format("%s %s", one.getClass(), two.getClass())
		);
	}
}
