package software.dratevex.numbers.fractions;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.function.Function;

import software.dratevex.numbers.DecimalHandler;
import software.dratevex.numbers.whole.NaturalNumber;
import software.dratevex.numbers.whole.NumberToWholeNumber;

/**
 * Convert a number to a Fraction.
 */
public enum FractionFromNumber implements Function<Number, Fraction> {
    INSTANCE;

    /**
     * Convert a bunch of different numbers into a Fraction.
     * <p>
     * 5 -> 5 / 1; 5.1234 -> 5 + 1234 / 10^4
     *
     * @param n the number to convert
     * @return the number as a Fraction
     */
    @Override
    public Fraction apply(final Number n) {
        if (n instanceof Fraction)
            return (Fraction) n;
        if (!DecimalHandler.isDecimal(n))
            return new Fraction(
                    NumberToWholeNumber.INSTANCE.apply(n),
                    NaturalNumber.ONE
            );
        // Parsing toString uses the digits as printed, not the binary double. For 5.25 this gives
        // scale 2, remainder 0.25, asInt 25, base 500 and denominator 100. Remainder follows the
        // sign of the dividend, so a negative input is negative in both parts. The plain text keeps
        // the scale at zero or above, so 1.0E7 gives 10000000 / 1.
        var d = new BigDecimal(new BigDecimal(n.toString()).toPlainString());
        var fraction = d.remainder(BigDecimal.ONE);
        var asInt = fraction.movePointRight(d.scale()).toBigIntegerExact();
        var base = d.subtract(fraction).movePointRight(d.scale()).toBigIntegerExact();
        var denominator = NumberToWholeNumber.INSTANCE.apply(BigInteger.TEN.pow(d.scale()));
        // Both parts share one denominator instance, so add takes its same-denominator path.
        return new Fraction(
                NumberToWholeNumber.INSTANCE.apply(base),
                denominator
        ).add(
                new Fraction(
                        NumberToWholeNumber.INSTANCE.apply(asInt),
                        denominator)
        );
    }
}
