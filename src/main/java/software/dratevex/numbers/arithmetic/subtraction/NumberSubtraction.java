/*
 * Subtracts two Numbers in the arithmetic of the class that NumberWidener picks for the pair,
 * found by matching each constant's target against it. The constant that apply runs on does not
 * matter.
 */
package software.dratevex.numbers.arithmetic.subtraction;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;

import software.dratevex.numbers.NumberWidener;
import software.dratevex.numbers.whole.WholeNumber;
import software.dratevex.operations.binary.BinaryOperation;

/**
 * Subtract two numbers.
 */
public enum NumberSubtraction implements BinaryOperation<Number> {
    BYTE(Byte.class),
    SHORT(Short.class),
    /**
     * A widened WholeNumber class is handled with long arithmetic, like LONG.
     */
    WHOLE_NUMBER(WholeNumber.class),
    INTEGER(Integer.class),
    LONG(Long.class),
    BIG_INTEGER(BigInteger.class),
    FLOAT(Float.class),
    DOUBLE(Double.class),
    BIG_DECIMAL(BigDecimal.class);

    private final Class<? extends Number> target;

    NumberSubtraction(final Class<? extends Number> target) {
        this.target = target;
    }

    @Override
    public Number apply(Number x, Number y) {
        var widest = NumberWidener.INSTANCE.apply(x, y);
        var subtractor = Arrays.stream(NumberSubtraction.values())
                .filter(a -> a.target.equals(widest)).findFirst().orElseThrow();
        return switch (subtractor) {
            // Casting back keeps the result a Byte or Short and wraps it: -128 minus 1 gives 127.
            case BYTE -> (byte)(x.byteValue() - y.byteValue());
            case SHORT -> (short)(x.shortValue() - y.shortValue());
            case WHOLE_NUMBER, LONG -> x.longValue() - y.longValue();
            case INTEGER -> x.intValue() - y.intValue();
            // BigInteger and BigDecimal both parse each operand's toString, so the digits as
            // printed are used. Text with a point or an exponent makes new BigInteger throw
            // NumberFormatException.
            case BIG_INTEGER -> new BigInteger(x.toString()).subtract(new BigInteger(y.toString()));

            // TODO: Should denormal behavior be built out for float and double subtraction?
            case FLOAT -> x.floatValue() - y.floatValue();
            case DOUBLE -> x.doubleValue() - y.doubleValue();
            case BIG_DECIMAL -> new BigDecimal(x.toString()).subtract(new BigDecimal(y.toString()));
        };
    }
}
