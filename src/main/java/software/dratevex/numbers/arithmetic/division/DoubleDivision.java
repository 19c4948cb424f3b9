/*
 * Divides as doubles whatever the operand classes, so Integer 7 over Integer 2 gives Double 3.5.
 */
package software.dratevex.numbers.arithmetic.division;

import software.dratevex.operations.binary.BinaryOperation;

public enum DoubleDivision implements BinaryOperation<Number> {
	INSTANCE;

	@Override
	public Number apply(Number x, Number y) {
		return  x.doubleValue() / y.doubleValue();
	}
	
}
