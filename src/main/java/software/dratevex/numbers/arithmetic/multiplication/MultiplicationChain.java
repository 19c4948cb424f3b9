/*
 * Multiplies two Numbers through nested BinaryOperationChain nodes, each pairing a test on the
 * operands with an operation and a next node. Only y is tested for 0 and 1, as doubles, so a y of
 * 0.0 or -0.0 goes to Return0 and 1.0 goes to ReturnX. NumberMultiplication.BYTE serves any pair
 * of mixed classes, because its apply picks the constant that matches the widened class.
 */
package software.dratevex.numbers.arithmetic.multiplication;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import software.dratevex.numbers.arithmetic.Return0;
import software.dratevex.numbers.arithmetic.ReturnX;
import software.dratevex.operations.binary.BinaryOperationChain;
import software.dratevex.operations.binary.BinaryOperationChainOfResponsibility;

public enum MultiplicationChain implements Supplier<BiFunction<Number, Number, Number>> {
    INSTANCE;

    private final BinaryOperationChainOfResponsibility<Number> chain =
            new BinaryOperationChain<>(
                    (x, y) -> y.doubleValue() == 0,
                    Return0.INSTANCE,
                    new BinaryOperationChain<>(
                            (x, y) -> y.doubleValue() == 1,
                            ReturnX.INSTANCE,
                            new BinaryOperationChain<>(
                                    (x, y) -> x.getClass().equals(y.getClass()),
                                    SameClassMultiplication.INSTANCE,
                                    new BinaryOperationChain<>(
                                            (x, y) -> true,
                                            NumberMultiplication.BYTE,
                                            BinaryOperationChainOfResponsibility.unsupported()
                                    )
                            )
            ));

    @Override
    public BiFunction<Number, Number, Number> get() {
        // The same chain object, built once with the enum, is returned on every call.
        return chain;
    }
}
