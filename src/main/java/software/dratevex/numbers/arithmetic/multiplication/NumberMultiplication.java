/*
 * Multiplies two Numbers in the arithmetic of the class that NumberWidener picks for the pair. It
 * finds the constant whose target is that class and switches on it. The constant that apply is
 * called on plays no part, so every constant gives the same result.
 */
package software.dratevex.numbers.arithmetic.multiplication;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;

import software.dratevex.numbers.NumberWidener;
import software.dratevex.operations.binary.BinaryOperation;

/**
 * Multiply two numbers together.
 */
public enum NumberMultiplication implements BinaryOperation<Number> {
    BYTE(Byte.class),
    SHORT(Short.class),
    INTEGER(Integer.class),
    LONG(Long.class),
    BIG_INTEGER(BigInteger.class),
    FLOAT(Float.class),
    DOUBLE(Double.class),
    BIG_DECIMAL(BigDecimal.class);

    private final Class<? extends Number> target;

    NumberMultiplication(final Class<? extends Number> target) {
        this.target = target;
    }

    @Override
    public Number apply(Number x, Number y) {
        var widest = NumberWidener.INSTANCE.apply(x, y);
        // Targets are distinct, so at most one constant matches, and a widened class not listed
        // here ends in NoSuchElementException.
        var multiplier = Arrays.stream(NumberMultiplication.values())
                .filter(a -> a.target.equals(widest)).findFirst().orElseThrow();
        return switch (multiplier) {
            // Java promotes byte and short operands to int, so these cases return an Integer: 100
            // * 100 gives 10000.
            case BYTE -> x.byteValue() * y.byteValue();
            case SHORT -> x.shortValue() * y.shortValue();
            // int and long products wrap on overflow: 65536 * 65536 gives 0.
            case INTEGER -> x.intValue() * y.intValue();
            case LONG -> x.longValue() * y.longValue();
            case BIG_INTEGER -> new BigInteger(x.toString()).multiply(new BigInteger(y.toString()));

            // TODO: Should denormal behavior be built out for float and double mult?
            case FLOAT -> x.floatValue() * y.floatValue();
            case DOUBLE -> x.doubleValue() * y.doubleValue();
            case BIG_DECIMAL -> new BigDecimal(x.toString()).multiply(new BigDecimal(y.toString()));
        };
    }
}
