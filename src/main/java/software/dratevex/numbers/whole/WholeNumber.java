package software.dratevex.numbers.whole;

import java.math.BigInteger;

import software.dratevex.exceptional.Exceptional;
import software.dratevex.numbers.fractions.Fraction;

/**
 * <p>Abstract whole number implementation, providing a common backing implementation,
 * and basic API.</p>
 */
public abstract class WholeNumber extends Number implements software.dratevex.math.types.WholeNumber {

    /**
     * The value is kept in the boxed type it was built with. A BigInteger on either side switches
     * comparison, equality, hashing and arithmetic to BigInteger paths; otherwise long is used,
     * and long arithmetic throws ArithmeticException on overflow.
     */
    private final Number number;

    protected WholeNumber(final Byte number) {
        Exceptional.demand(() -> number != null);
        this.number = number;
    }

    protected WholeNumber(final Short number) {
        Exceptional.demand(() -> number != null);
        this.number = number;
    }

    protected WholeNumber(final Integer number) {
        Exceptional.demand(() -> number != null);
        this.number = number;
    }

    protected WholeNumber(final Long number) {
        Exceptional.demand(() -> number != null);
        this.number = number;
    }

    protected WholeNumber(final BigInteger number) {
        Exceptional.demand(() -> number != null);
        this.number = number;
    }

    @Override
    public final int intValue() {
        return this.number.intValue();
    }

    @Override
    public final long longValue() {
        // For a BigInteger outside the long range, this keeps only the low 64 bits.
        return this.number.longValue();
    }

    @Override
    public final float floatValue() {
        return this.number.floatValue();
    }

    @Override
    public final double doubleValue() {
        return this.number.doubleValue();
    }

    @Override
    public final Number toNumber() {
        return this;
    }

    @Override
    public int compareTo(final software.dratevex.math.types.WholeNumber o) {
        // A BigInteger backing on either side picks the object path, so neither value is cut.
        return this.anyBigInteger(o) ?
            // performing object compares
            new BigInteger(this.number.toString()).compareTo(new BigInteger(o.toString())) :
            // performing simple primitive comparison
            Long.compare(this.longValue(), o.toNumber().longValue());
    }

    @Override
    public String toString() {
        return String.valueOf(this.number);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WholeNumber that)) {
            return false;
        }
        // Byte, Short, Integer and Long backings holding the same value are equal, since they
        // compare as longs.
        return this.anyBigInteger(that) ?
            // performing object compares
            new BigInteger(this.toString()).equals(new BigInteger(that.toString())) :
            // performing simple primitive comparison
            this.longValue() == that.longValue();
    }

    @Override
    public final int hashCode() {
        // Every backing hashes as the BigInteger of its value, matching equals across backings.
        return this.number instanceof BigInteger ? this.number.hashCode() : BigInteger.valueOf(this.longValue()).hashCode();
    }

    @Override
    public final WholeNumber add(final software.dratevex.math.types.WholeNumber o) {
        Exceptional.demand(() -> o != null);
        // The long path throws on overflow, so Long.MAX_VALUE + 1 fails instead of wrapping. The
        // result's sign picks the subclass.
        return NumberToWholeNumber.INSTANCE.apply(this.anyBigInteger(o) ?
            // performing object math
            new BigInteger(this.toString()).add(new BigInteger(o.toString())) :
            // performing simple primitive math
            Math.addExact(this.longValue(), o.toNumber().longValue()));
    }

    @Override
    public final WholeNumber subtract(final software.dratevex.math.types.WholeNumber o) {
        Exceptional.demand(() -> o != null);
        return NumberToWholeNumber.INSTANCE.apply(this.anyBigInteger(o) ?
            // performing object math
            new BigInteger(this.toString()).subtract(new BigInteger(o.toString())) :
            // performing simple primitive math
            Math.subtractExact(this.longValue(), o.toNumber().longValue()));
    }

    @Override
    public final WholeNumber multiply(final software.dratevex.math.types.WholeNumber o) {
        Exceptional.demand(() -> o != null);
        // In the long path, overflow throws ArithmeticException instead of wrapping.
        return NumberToWholeNumber.INSTANCE.apply(this.anyBigInteger(o) ?
            // performing object math
            new BigInteger(this.toString()).multiply(new BigInteger(o.toString())) :
            // performing simple primitive math
            Math.multiplyExact(this.longValue(), o.toNumber().longValue()));
    }

    @Override
    public Fraction divide(final software.dratevex.math.types.WholeNumber o) {
        Exceptional.demand(() -> o != null);
        // The divisor passes through NumberToWholeNumber, so another WholeNumber implementation is
        // converted by sign and width.
        return new Fraction(this, NumberToWholeNumber.INSTANCE.apply(o.toNumber()));
    }

    @Override
    public Fraction reciprocal() {
        return new Fraction(NaturalNumber.ONE, this);
    }

    /**
     * True when this value or o is backed by a BigInteger, which long values would cut.
     */
    private boolean anyBigInteger(final Object o) {
        return this.number instanceof BigInteger || o instanceof WholeNumber w && w.number instanceof BigInteger;
    }

}
