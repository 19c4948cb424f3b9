/*
 * Models whole numbers at or below zero, mirroring NaturalNumber. Constructors check the sign
 * after the superclass rejects null, negate returns a NaturalNumber, and isEven and isOdd rest on
 * remainder.
 */
package software.dratevex.numbers.whole;

import java.math.BigInteger;
import java.util.Set;

import software.dratevex.exceptional.Exceptional;

/**
 * Represents a whole number that is not positive.
 */
public final class NegativeNumber extends WholeNumber implements software.dratevex.math.types.NegativeNumber {

    /**
     * Names follow magnitude: ONE holds -1 and TWO holds -2.
     */
    public static final NegativeNumber ZERO = new NegativeNumber(0);
    public static final NegativeNumber ONE = new NegativeNumber(-1);
    public static final NegativeNumber TWO = new NegativeNumber(-2);

    NegativeNumber(final Byte number) {
        super(number);
        Exceptional.demand(() -> number <= 0);
    }

    NegativeNumber(final Short number) {
        super(number);
        Exceptional.demand(() -> number <= 0);
    }

    NegativeNumber(final Integer number) {
        super(number);
        Exceptional.demand(() -> number <= 0);
    }

    NegativeNumber(final Long number) {
        super(number);
        Exceptional.demand(() -> number <= 0L);
    }

    NegativeNumber(final BigInteger number) {
        super(number);
        Exceptional.demand(() -> BigInteger.ZERO.compareTo(number) > 0);
    }

    public NegativeNumber(final NaturalNumber number) {
        // The value is negated through long, e.g. natural 5 becomes -5.
        super(-1L * number.longValue());
    }

    @Override
    public NaturalNumber negate() {
        return new NaturalNumber(-1L * longValue());
    }

    public Set<? extends software.dratevex.math.types.WholeNumber> divisors() {
        return Set.of();
    }

    public boolean isEven() {
        return this.remainder(TWO).equals(ZERO);
    }

    public boolean isOdd() {
        return !this.isEven();
    }

    public NegativeNumber remainder(NegativeNumber o) {
        Exceptional.demand(() -> o != null);
        // The result takes the dividend's sign, so it stays at or below zero: -7 % -2 gives -1,
        // and -4 % -2 gives 0, which isEven counts as even.
        return new NegativeNumber(this.longValue() % o.longValue());
    }

}
