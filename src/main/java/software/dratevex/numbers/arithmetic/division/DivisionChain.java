/*
 * Supplies one shared division chain. A divisor of 1 returns x unchanged, any BigDecimal or
 * BigInteger operand goes to BigDecimal division, and all other pairs start at PowerOfTwoDivider.
 */
package software.dratevex.numbers.arithmetic.division;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import software.dratevex.numbers.arithmetic.ReturnX;
import software.dratevex.operations.binary.BinaryOperationChain;
import software.dratevex.operations.binary.BinaryOperationChainOfResponsibility;

public enum DivisionChain implements Supplier<BiFunction<Number,Number,Number>> {
	INSTANCE;

	private final BinaryOperationChainOfResponsibility<Number> chain = 
		new BinaryOperationChain<>(
			(x,y) -> y.doubleValue() == 1
			, ReturnX.INSTANCE
			, new BinaryOperationChain<>(
				(x,y) -> x instanceof BigDecimal || y instanceof BigDecimal || x instanceof BigInteger || y instanceof BigInteger
				, BigDecimalDivision.INSTANCE
				, PowerOfTwoDivider.INSTANCE
			)
		);

	@Override
	public BiFunction<Number, Number, Number> get() {
		return chain;
	}
}
