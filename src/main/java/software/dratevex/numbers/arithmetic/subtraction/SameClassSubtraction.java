/*
 * Subtracts two operands of one class, choosing the arithmetic from x's runtime class only. y must
 * share that class, or the BigInteger and BigDecimal casts throw ClassCastException.
 */
package software.dratevex.numbers.arithmetic.subtraction;

import java.math.BigDecimal;
import java.math.BigInteger;

import software.dratevex.operations.binary.BinaryOperation;

public enum SameClassSubtraction implements BinaryOperation<Number> {
    INSTANCE;

    @Override
    public Number apply(Number x, Number y) {
        // Byte and Short differences are not cast back, so they come out as an Integer: Byte -128
        // minus Byte 1 gives -129.
        if (x.getClass().equals(Byte.class))
            return x.byteValue() - y.byteValue();
        if (x.getClass().equals(Short.class))
            return x.shortValue() - y.shortValue();
        if (x.getClass().equals(Integer.class))
            return x.intValue() - y.intValue();
        if (x.getClass().equals(Float.class))
            return x.floatValue() - y.floatValue();
        if (x.getClass().equals(Long.class))
            return x.longValue() - y.longValue();
        if (x.getClass().equals(Double.class))
            return x.doubleValue() - y.doubleValue();
        if (x.getClass().equals(BigInteger.class))
            return ((BigInteger) x).subtract((BigInteger) y);
        if (x.getClass().equals(BigDecimal.class))
            return ((BigDecimal) x).subtract((BigDecimal) y);
        // An unlisted class, such as a Fraction, is rejected with its class in the message.
        throw new UnsupportedOperationException(x.getClass().toString());
    }
}
