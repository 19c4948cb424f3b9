/*
 * Models non-negative whole numbers on top of WholeNumber's storage and arithmetic, and adds
 * number-theory helpers. Divisor sets drive isPrime and gcd, gcd feeds lcm, and remainder
 * underlies isEven, isOdd and the divisor filter. Each constructor checks the sign after the
 * superclass has rejected null, and negate crosses over to NegativeNumber.
 */
package software.dratevex.numbers.whole;

import java.math.BigInteger;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;
import java.util.stream.LongStream;

import software.dratevex.exceptional.Exceptional;

/**
 * Represents a natural number without a sign.
 */
public final class NaturalNumber extends WholeNumber implements software.dratevex.math.types.NaturalNumber {

    /**
     * Shared constants that remainder, isEven, isPrime and power compare against or start from.
     */
    public static final NaturalNumber ZERO = new NaturalNumber(0);
    public static final NaturalNumber ONE = new NaturalNumber(1);
    public static final NaturalNumber TWO = new NaturalNumber(2);

    NaturalNumber(final Byte number) {
        super(number);
        Exceptional.demand(() -> number >= 0);
    }

    NaturalNumber(final Short number) {
        super(number);
        Exceptional.demand(() -> number >= 0);
    }

    NaturalNumber(final Integer number) {
        super(number);
        Exceptional.demand(() -> number >= 0);
    }

    NaturalNumber(final Long number) {
        super(number);
        Exceptional.demand(() -> number >= 0L);
    }

    NaturalNumber(final BigInteger number) {
        super(number);
        Exceptional.demand(() -> BigInteger.ZERO.compareTo(number) <= 0);
    }

    @Override
    public NegativeNumber negate() {
        return new NegativeNumber(this);
    }

    public Set<NaturalNumber> divisors() {
        // Tests every candidate from 1 up to the value, so the cost grows with the value itself,
        // and zero yields an empty set. Sorting before collecting into a LinkedHashSet keeps
        // ascending order, e.g. 12 gives 1, 2, 3, 4, 6, 12.
        return LongStream.rangeClosed(1, longValue()).parallel()
            .mapToObj(NaturalNumber::new)
            .filter(i -> this.remainder(i).equals(ZERO))
            .sorted()
            .collect(Collectors.toCollection(LinkedHashSet::new));
    }

    public boolean isPrime() {
        // The ONE check must come first, because for one Set.of(ONE, this) would get a duplicate
        // and throw IllegalArgumentException. Otherwise a prime's divisors are exactly one and
        // itself, e.g. 7 gives {1, 7}, while zero's empty set never matches.
        return !this.equals(ONE) && Set.of(ONE, this).equals(this.divisors());
    }

    public boolean isEven() {
        return this.remainder(TWO).equals(ZERO);
    }

    public boolean isOdd() {
        return !this.isEven();
    }

    @Override
    public boolean isPowerOf(final software.dratevex.math.types.NaturalNumber n) {
        return this.isPowerOf(n.toNumber().longValue());
    }

    public boolean isPowerOf(final long n) {
        if (n < 1L) {
            return false;
        } else if (n == 1L) {
            // the only power of one is one itself
            return longValue() == 1L;
        } else if (n == 2L) {
            // a power of two has exactly one bit set
            final var i = longValue();
            return i > 0L && (i & (i - 1L)) == 0L;
        } else {
            var b = longValue();
            // The zero guard ends the loop, since 0 % n is always 0, and zero then returns false.
            // For n = 3, 27 divides down through 9, 3 and 1 and returns true, while 18 stops at 2.
            while (b != 0L && b % n == 0L) {
                b /= n;
            }
            return b == 1L;
        }
    }

    public software.dratevex.math.types.NaturalNumber power(software.dratevex.math.types.NaturalNumber n) {
        var result = ONE;
        // Multiplies exponent-many times starting from ONE, so an exponent of zero returns ONE; 2
        // to the 3 goes 1, 2, 4, 8.
        for (int i = n.toNumber().intValue(); i > 0; i--) {
            final var multiplied = result.multiply(this);
            // multiply throws on overflow, so a negative product cannot come from a wrap
            if (multiplied instanceof NegativeNumber) {
                throw new ArithmeticException(multiplied.toString());
            } else {
                result = (NaturalNumber) multiplied;
            }
        }
        return result;
    }

    public NaturalNumber gcd(NaturalNumber o) {
        Exceptional.demand(() -> o != null);
        // This is the largest divisor common to both sets, which are computed concurrently. A zero
        // operand has no divisors, so the other operand is the answer.
        return Exceptional.yoda(() -> CompletableFuture.supplyAsync(o::divisors)
            .thenCombine(CompletableFuture.supplyAsync(this::divisors), (l1, l2) -> l1.stream()
                .filter(l2::contains)
                .max(WholeNumber::compareTo))
            .get()
            .orElse(this.equals(ZERO) ? o : this));
    }

    public NaturalNumber lcm(NaturalNumber o) {
        Exceptional.demand(() -> o != null);
        // Divides the product by the gcd as a Fraction and takes the numerator after reduce, e.g.
        // 4 and 6 give 24 over 2, so 12.
        return (NaturalNumber) this.multiply(o).divide(this.gcd(o)).reduce().numerator();
    }

    public NaturalNumber remainder(NaturalNumber o) {
        Exceptional.demand(() -> o != null);
        // Java's % keeps the dividend's sign, so two non-negative operands give a non-negative
        // result; a zero divisor throws ArithmeticException.
        return new NaturalNumber(this.longValue() % o.longValue());
    }

}
