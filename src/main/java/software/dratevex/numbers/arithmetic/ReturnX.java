/*
 * Returns the first operand itself, ignoring the second, as an identity step.
 */
package software.dratevex.numbers.arithmetic;

import software.dratevex.operations.binary.BinaryOperation;

public enum ReturnX implements BinaryOperation<Number> {
	INSTANCE;

	@Override
	public Number apply(Number x, Number y) {
		return x;
	}
}
