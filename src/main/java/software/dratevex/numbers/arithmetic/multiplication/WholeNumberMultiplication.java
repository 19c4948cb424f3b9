/*
 * Multiplies two Numbers after converting each to a WholeNumber with NumberToWholeNumber, then
 * turns the product back into a plain Number.
 */
package software.dratevex.numbers.arithmetic.multiplication;

import software.dratevex.math.types.WholeNumber;
import software.dratevex.numbers.whole.NumberToWholeNumber;
import software.dratevex.operations.binary.BinaryOperation;

public enum WholeNumberMultiplication implements BinaryOperation<Number> {
    INSTANCE;

    @Override
    public Number apply(Number x, Number y) {
        WholeNumber n = NumberToWholeNumber.INSTANCE.apply(x);
        WholeNumber i = NumberToWholeNumber.INSTANCE.apply(y);
        // The product is cast back to WholeNumber to reach toNumber.
        return ((WholeNumber) n.multiply(i)).toNumber();
    }
}
