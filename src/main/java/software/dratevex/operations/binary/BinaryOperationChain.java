package software.dratevex.operations.binary;

import java.util.function.BiPredicate;

/**
 * A link built from its predicate, its work and the link that takes the pairs it rejects.
 */
public record BinaryOperationChain<T>(
	BiPredicate<T,T> predicate
	, BinaryOperation<T> work
	, BinaryOperationChainOfResponsibility<T> next
) implements BinaryOperationChainOfResponsibility<T> {
}
