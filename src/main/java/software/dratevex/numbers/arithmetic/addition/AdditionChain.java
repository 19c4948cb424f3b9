package software.dratevex.numbers.arithmetic.addition;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import software.dratevex.numbers.arithmetic.Return0;
import software.dratevex.numbers.arithmetic.ReturnX;
import software.dratevex.operations.binary.BinaryOperationChain;
import software.dratevex.operations.binary.BinaryOperationChainOfResponsibility;

public enum AdditionChain implements Supplier<BiFunction<Number,Number,Number>> {
	INSTANCE;

	
	/**
	 * Order matters: a zero addend keeps x as is, opposites (as doubles and as longs) give
	 * Integer 0, equal classes add directly, and mixed classes widen.
	 */
	private final BinaryOperationChainOfResponsibility<Number> chain = 
		new BinaryOperationChain<>(
			(x,y) -> y.doubleValue() == 0,
			ReturnX.INSTANCE,
			new BinaryOperationChain<>( 
				(x,y) -> x.doubleValue() == -y.doubleValue() && x.longValue() == -y.longValue(),
				Return0.INSTANCE, 
				new BinaryOperationChain<>(
					(x,y) -> x.getClass().equals(y.getClass()),
					SameClassAddition.INSTANCE,
					new BinaryOperationChain<>(
						(x,y) -> true,
						NumberAddition.BYTE,
						BinaryOperationChainOfResponsibility.unsupported()
					)
				)
			)
	);

	@Override
	public BiFunction<Number, Number, Number> get() { return chain; }
}
