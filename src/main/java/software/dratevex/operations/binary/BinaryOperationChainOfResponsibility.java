package software.dratevex.operations.binary;

import java.util.function.BiPredicate;

/**
 * A link of a chain: applied to a pair, it runs its work when its predicate holds and hands the
 * pair to the next link otherwise.
 */
public interface BinaryOperationChainOfResponsibility<T> extends BinaryOperation<T> {

	BiPredicate<T,T> predicate();

	BinaryOperation<T> work();

	BinaryOperationChainOfResponsibility<T> next();

	@Override
	default T apply(final T x, final T y) {
		return predicate().test(x, y) ? work().apply(x, y) : next().apply(x, y);
	}

	/**
	 * Ends a chain: every pair that reaches it throws UnsupportedOperationException.
	 */
	static <T> BinaryOperationChainOfResponsibility<T> unsupported() {
		return new BinaryOperationChain<>(
			(x,y) -> true,
			(x,y) -> {
				throw new UnsupportedOperationException(String.format("%s %s", x, y));
			},
			null
		);
	}
}
