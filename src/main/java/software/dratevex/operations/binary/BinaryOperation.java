package software.dratevex.operations.binary;

import java.util.function.BiFunction;

/**
 * A binary operation on T: two operands of T give a T.
 */
@FunctionalInterface
public interface BinaryOperation<T> extends BiFunction<T,T,T> {
}
