/*
 * Adds two numbers in a widened type. Apply asks NumberWidener for a class, picks the constant
 * whose target matches, and switches on it. The receiver constant plays no part, so BYTE.apply and
 * LONG.apply agree.
 */
package software.dratevex.numbers.arithmetic.addition;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;

import software.dratevex.math.types.Numero;
import software.dratevex.numbers.NumberWidener;
import software.dratevex.operations.binary.BinaryOperation;

public enum NumberAddition implements BinaryOperation<Number> {
	BYTE(Byte.class)
	, SHORT(Short.class)
	, WHOLE_NUMBER(Numero.class)
	, INTEGER(Integer.class)
	, LONG(Long.class)
	, BIG_INTEGER(BigInteger.class)
	, FLOAT(Float.class)
	, DOUBLE(Double.class)
	, BIG_DECIMAL(BigDecimal.class);
	
	private final Class<?> target;
	
	private NumberAddition(final Class<?> target) {
		this.target = target;
	}

	@Override
	public Number apply(final Number x, final Number y) {
		final Class<? extends Number> widest = NumberWidener.INSTANCE.apply(x, y);

		final NumberAddition adder = Arrays.stream(NumberAddition.values())
			.filter(a -> a.target.equals(widest))
			.findFirst()
			.orElseThrow();
	
		return switch(adder) {
			// Byte and short sums are cast back and wrap: Byte 100 plus Byte 100 gives -56.
			case BYTE -> (byte) (x.byteValue() + y.byteValue());
			case SHORT -> (short) (x.shortValue() + y.shortValue());
			case WHOLE_NUMBER, LONG -> x.longValue() + y.longValue();
			case INTEGER -> x.intValue() + y.intValue();
			// Big types parse the text form, so Long 5 plus BigInteger 7 is BigInteger 12.
			case BIG_INTEGER -> new BigInteger(x.toString()).add(new BigInteger(y.toString()));
			case FLOAT -> x.floatValue() + y.floatValue();
			case DOUBLE -> x.doubleValue() + y.doubleValue();
			case BIG_DECIMAL -> new BigDecimal(x.toString()).add(new BigDecimal(y.toString()));
		};
	}
}
