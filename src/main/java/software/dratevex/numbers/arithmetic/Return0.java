/*
 * Ignores both operands and returns Integer 0, whatever their classes.
 */
package software.dratevex.numbers.arithmetic;

import software.dratevex.operations.binary.BinaryOperation;

public enum Return0 implements BinaryOperation<Number> {
	INSTANCE;

	@Override
	public Number apply(Number x, Number y) {
		return 0;
	}
}
