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
     * The value is kept in the boxed type it was built with. A BigInteger switches comparison,
     * equality, hashing and arithmetic to BigInteger paths; any other type uses long.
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
        // Only this value's backing type picks the path, and the backing type of o is not
        // consulted.
        return this.number instanceof BigInteger ?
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
        return this.number instanceof BigInteger ?
            // performing object compares
            this.number.equals(new BigInteger(that.toString())) :
            // performing simple primitive comparison
            this.longValue() == that.longValue();
    }

    @Override
    public final int hashCode() {
        // Non-BigInteger backings hash their long value, matching the long comparison in equals.
        return this.number instanceof BigInteger ? this.number.hashCode() : Long.hashCode(this.longValue());
    }

    @Override
    public final WholeNumber add(final software.dratevex.math.types.WholeNumber o) {
        Exceptional.demand(() -> o != null);
        // The long path wraps silently, so Long.MAX_VALUE + 1 becomes Long.MIN_VALUE and comes
        // back as a NegativeNumber. The result's sign picks the subclass.
        return NumberToWholeNumber.INSTANCE.apply(this.number instanceof BigInteger ?
            // performing object math
            ((BigInteger) this.number).add(new BigInteger(o.toString())) :
            // performing simple primitive math
            this.longValue() + o.toNumber().longValue());
    }

    @Override
    public final WholeNumber subtract(final software.dratevex.math.types.WholeNumber o) {
        Exceptional.demand(() -> o != null);
        return NumberToWholeNumber.INSTANCE.apply(this.number instanceof BigInteger ?
            // performing object math
            ((BigInteger) this.number).subtract(new BigInteger(o.toString())) :
            // performing simple primitive math
            this.longValue() - o.toNumber().longValue());
    }

    @Override
    public final WholeNumber multiply(final software.dratevex.math.types.WholeNumber o) {
        Exceptional.demand(() -> o != null);
        // In the long path, overflow wraps instead of throwing, and power checks the wrapped sign.
        return NumberToWholeNumber.INSTANCE.apply(this.number instanceof BigInteger ?
            // performing object math
            ((BigInteger) this.number).multiply(new BigInteger(o.toString())) :
            // performing simple primitive math
            this.longValue() * o.toNumber().longValue());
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

}
