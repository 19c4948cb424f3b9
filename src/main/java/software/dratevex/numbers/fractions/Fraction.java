package software.dratevex.numbers.fractions;

import java.util.Objects;

import software.dratevex.exceptional.Exceptional;
import software.dratevex.numbers.whole.NaturalNumber;
import software.dratevex.numbers.whole.NegativeNumber;
import software.dratevex.numbers.whole.NumberToWholeNumber;
import software.dratevex.numbers.whole.WholeNumber;

/**
 * Defines a fraction of 2 whole numbers.
 */
public final class Fraction extends Number implements software.dratevex.math.types.Fraction {
    /**
     * The top of the fraction. Can be positive or negative.
     */
    private final WholeNumber numerator;
    /**
     * The bottom of the fraction. Can be positive or negative, but never 0.
     */
    private final WholeNumber denominator;

    /**
     * The zero check runs before the numerator is stored, so a zero denominator throws
     * ArithmeticException even when the numerator is null.
     */
    public Fraction(WholeNumber numerator, WholeNumber denominator) {
        if (Objects.requireNonNull(denominator).longValue() == 0)
            throw new ArithmeticException("denominator cannot be zero");
        this.numerator = Objects.requireNonNull(numerator);
        this.denominator = denominator;
    }

    @Override
    public int intValue() {
        // Truncates toward zero through double, e.g. -7/2 gives -3.
        return (int) doubleValue();
    }

    @Override
    public double doubleValue() {
        return (numerator().doubleValue()) / (denominator().doubleValue());
    }

    @Override
    public WholeNumber numerator() {
        return numerator;
    }

    @Override
    public WholeNumber denominator() {
        return denominator;
    }

    @Override
    public long longValue() {
        return (long) doubleValue();
    }

    @Override
    public float floatValue() {
        // Divides in float directly instead of narrowing doubleValue.
        return numerator().floatValue() / denominator().floatValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        var fraction = (Fraction) o;
        // Equality goes by double value, so 1/2 equals 2/4. hashCode uses the same value so the
        // two stay consistent.
        return doubleValue() == fraction.doubleValue();
    }

    @Override
    public int hashCode() {
        return Objects.hash(
                doubleValue()
        );
    }

    @Override
    public int compareTo(software.dratevex.math.types.Fraction o) {
        Exceptional.demand(() -> o != null);
        // Compares a/b with c/d as a*d against b*c. For 1/-2 against 1/3 that is 3 against -2.
        // Exactly one negative denominator flips the result, so -1/2 sorts first.
        var ad = numerator().multiply(o.denominator());
        var bc = denominator().multiply(o.numerator());
        int comparison = ad.compareTo(bc);
        // cross-multiplying by a negative denominator reverses the order
        boolean flipped = (denominator() instanceof NegativeNumber) ^ (o.denominator() instanceof NegativeNumber);
        return flipped ? Integer.compare(0, comparison) : comparison;
    }

    /**
     * Are the numerator and denominator the opposite sign?
     *
     * @return {@code true} if the numerator and denominator are opposite sign
     */
    public boolean isNegative() {
        // True when exactly one part is a NegativeNumber, so -1/-2 is not negative.
        return (numerator() instanceof NegativeNumber) ^ (denominator() instanceof NegativeNumber);
    }

    @Override
    public String toString() {
        return String.format("%s/%s", numerator(), denominator());
    }

    /**
     * Reduce the fraction to its lowest terms. For example, 10 / 20 would reduce to 1 / 2.
     *
     * @return The smallest possible Fraction
     */
    @Override
    public Fraction reduce() {
        var bottom = denominator();
        // A denominator of 1 or -1 is already in lowest terms.
        if (bottom.equals(NaturalNumber.ONE) || bottom.equals(NegativeNumber.ONE))
            return this;
        var top = numerator();
        // Both parts become natural magnitudes for gcd. A WholeNumber that is neither a
        // NegativeNumber nor a NaturalNumber throws ClassCastException here.
        var a = (top instanceof NegativeNumber) ? ((NegativeNumber) top).negate() : (NaturalNumber) top;
        var b = (bottom instanceof NegativeNumber) ? ((NegativeNumber) bottom).negate() : (NaturalNumber) bottom;
        var gcd = a.gcd(b);
        if (gcd.equals(NaturalNumber.ONE))
            return this;
        // Long division keeps the sign, e.g. -10/20 with gcd 10 gives -1/2.
        var numerator = (top.longValue() / gcd.longValue());
        var denominator = (bottom.longValue() / gcd.longValue());
        return new Fraction(
                NumberToWholeNumber.INSTANCE.apply(numerator),
                NumberToWholeNumber.INSTANCE.apply(denominator)
        );
    }

    /**
     * Add two fractions. Different denominators are first brought to a common one.
     *
     * @return A sum of the two fractions. A non-reduced fraction.
     */
    @Override
    public Fraction add(software.dratevex.math.types.Fraction o) {
        Exceptional.demand(() -> o != null);
        boolean sameDenominator = denominator().equals(o.denominator());
        if (sameDenominator)
            return new Fraction(numerator().add(o.numerator()), denominator());

        // a/b + c/d = (ad + bc)/bd, e.g. 1/2 + 1/3 = 5/6. Nothing is reduced, so 1/4 + 1/4 gives
        // 2/4.
        var top1 = numerator().multiply(o.denominator());
        var top2 = denominator().multiply(o.numerator());
        var bottom = denominator().multiply(o.denominator());
        return new Fraction(top1.add(top2), bottom);
    }

    /**
     * Subtract two fractions. Different denominators are first brought to a common one.
     *
     * @param o The other fraction
     * @return A difference of the two fractions
     */
    @Override
    public Fraction subtract(software.dratevex.math.types.Fraction o) {
        Exceptional.demand(() -> o != null);
        boolean sameDenominator = denominator().equals(o.denominator());
        if (sameDenominator)
            return new Fraction(numerator().subtract(o.numerator()), denominator());

        // a/b - c/d = (ad - bc)/bd, e.g. 1/2 - 1/3 = (3 - 2)/6 = 1/6.
        var top1 = numerator().multiply(o.denominator());
        var top2 = denominator().multiply(o.numerator());
        var bottom = denominator().multiply(o.denominator());
        return new Fraction(top1.subtract(top2), bottom);
    }

    /**
     * Multiply two fractions.
     *
     * @param o The other fraction
     * @return A product of the two fractions
     */
    @Override
    public Fraction multiply(software.dratevex.math.types.Fraction o) {
        Exceptional.demand(() -> o != null);
        // The result is not reduced: 2/3 * 3/4 gives 6/12.
        var numerator = numerator().multiply(o.numerator());
        var denominator = denominator().multiply(o.denominator());
        return new Fraction(numerator, denominator);
    }

    /**
     * Divide two fractions.
     *
     * @param o The other fraction
     * @return A new fraction
     */
    @Override
    public Fraction divide(software.dratevex.math.types.Fraction o) {
        Exceptional.demand(() -> o != null);
        // When o is a Fraction with a zero numerator, its reciprocal throws ArithmeticException.
        return multiply(o.reciprocal());
    }

    /**
     * Returns the reciprocal of the fraction.
     *
     * @return The reciprocal of 5/3 = 3/5.
     */
    @Override
    public Fraction reciprocal() {
        // The sign stays with its part, e.g. 3/-5 becomes -5/3. A zero numerator throws
        // ArithmeticException.
        return new Fraction(denominator(), numerator());
    }

    /**
     * Different signs represent opposite directions.
     *
     * @param o the other Fraction
     * @return true if exactly one of the fractions is negative
     */
    public boolean differentSigns(Fraction o) {
        Exceptional.demand(() -> o != null);
        return isNegative() != o.isNegative();
    }

    /**
     * Convert the fraction into a single number.
     *
     * @return the quotient of numerator and denominator as a double
     */
    public Number toNumber() {
        // Always a boxed Double, even when the division is exact.
        return numerator.doubleValue() / denominator.doubleValue();
    }
}
