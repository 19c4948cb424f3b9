/*
 * Subtracts two Numbers through nested BinaryOperationChain nodes, with shortcuts before any
 * arithmetic. A y of -0.0 also counts as zero. The equality test needs both the double and the
 * long views to match: 2.5 and 2 share longValue 2 but differ as doubles, so they are subtracted.
 * Integer 3 and Long 3 match, so they go to Return0 before their classes are compared.
 */
package software.dratevex.numbers.arithmetic.subtraction;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import software.dratevex.numbers.arithmetic.Return0;
import software.dratevex.numbers.arithmetic.ReturnX;
import software.dratevex.operations.binary.BinaryOperationChain;
import software.dratevex.operations.binary.BinaryOperationChainOfResponsibility;

public enum SubtractionChain implements Supplier<BiFunction<Number, Number, Number>> {
    INSTANCE;

    /**
     * A zero y is caught first, then equality as doubles and as longs, then class dispatch. The
     * last test is always true, and NumberSubtraction dispatches on the widened class.
     */
    private final BinaryOperationChainOfResponsibility<Number> chain =
            new BinaryOperationChain<>(
                    (x, y) -> y.doubleValue() == 0,
                    ReturnX.INSTANCE,
                    new BinaryOperationChain<>(
                            (x, y) -> x.doubleValue() == y.doubleValue() && x.longValue() == y.longValue(),
                            Return0.INSTANCE,
                            new BinaryOperationChain<>(
                                    (x, y) -> x.getClass().equals(y.getClass()),
                                    SameClassSubtraction.INSTANCE,
                                    new BinaryOperationChain<>(
                                            (x, y) -> true,
                                            NumberSubtraction.BYTE,
                                            BinaryOperationChainOfResponsibility.unsupported()
                                    )
                            )
                    ));

    @Override
    public BiFunction<Number, Number, Number> get() {
        // Every call gets the one chain held by the enum, so all callers share it.
        return chain;
    }
}
