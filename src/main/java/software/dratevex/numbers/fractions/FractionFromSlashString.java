/*
 * Parses text such as -3/4 into a Fraction, reading each side with Long.parseLong and converting
 * it with NumberToWholeNumber.
 */
package software.dratevex.numbers.fractions;

import java.util.function.Function;

import software.dratevex.numbers.whole.NumberToWholeNumber;

/**
 * Convert a String to a Fraction.
 */
public enum FractionFromSlashString implements Function<String, Fraction> {
    INSTANCE;

    @Override
    public Fraction apply(String s) {
        if (s.contains("."))
            throw new IllegalArgumentException("Only whole number fractions are supported " + s);
        if (!s.contains("/"))
            throw new IllegalArgumentException("The string should contain a /, got " + s);
        // split drops only trailing empty pieces, so 1//2 has three pieces and is rejected. 3/
        // leaves one piece and fails at pieces[1] with ArrayIndexOutOfBoundsException.
        var pieces = s.split("/");
        if (pieces.length > 2) {
            throw new IllegalArgumentException(
                    "We don't handle compound fractions. Create separate instances for each numerator / denominator pair. " + s);
        }
        var numerator = Long.parseLong(pieces[0]);
        var denominator = Long.parseLong(pieces[1]);
        // A zero denominator, as in 3/0, makes the Fraction constructor throw ArithmeticException.
        return new Fraction(
                NumberToWholeNumber.INSTANCE.apply(numerator),
                NumberToWholeNumber.INSTANCE.apply(denominator)
        );
    }
}
