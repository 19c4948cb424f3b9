/*
 * Adds two numbers expected to share a class, testing only x's class and then unboxing or casting
 * y to match.
 */
package software.dratevex.numbers.arithmetic.addition;

import java.math.BigDecimal;
import java.math.BigInteger;

import software.dratevex.operations.binary.BinaryOperation;

public enum SameClassAddition implements BinaryOperation<Number> {
	INSTANCE;
	
	@Override
	public Number apply(final Number x, final Number y) {
		//There's an obvious pattern to all of this...
		
		if(x.getClass().equals(Byte.class)) { return x.byteValue() + y.byteValue(); }
		// As on the Byte line above, the sum is an int, so Short 2 plus Short 3 returns Integer 5.
		if(x.getClass().equals(Short.class)) { return x.shortValue() + y.shortValue(); }
		if(x.getClass().equals(Integer.class)) { return x.intValue() + y.intValue(); }
		if(x.getClass().equals(Float.class)) { return x.floatValue() + y.floatValue(); }
		if(x.getClass().equals(Long.class)) { return x.longValue() + y.longValue(); }
		if(x.getClass().equals(Double.class)) { return x.doubleValue() + y.doubleValue(); }
		// The casts assume y has x's class; a y of another class throws ClassCastException.
		if(x.getClass().equals(BigInteger.class)) { return ((BigInteger) x).add((BigInteger) y); }
		if(x.getClass().equals(BigDecimal.class)) { return ((BigDecimal) x).add((BigDecimal) y); }
		
		throw new UnsupportedOperationException(x.getClass().toString());
	}
}
