/*
 * Converts a non-decimal Number into the WholeNumber subclass that matches its sign, and
 * WholeNumber's add, subtract and multiply route their results through it. Existing WholeNumber
 * values pass through unchanged. Other values are parsed into a BigInteger from their string to
 * test the sign, then built with the constructor that matches their boxed type.
 */
package software.dratevex.numbers.whole;

import java.math.BigInteger;
import java.util.function.Function;

import software.dratevex.exceptional.Exceptional;
import software.dratevex.numbers.DecimalHandler;

/**
 * <p>Provides a simple function to convert a {@link Number} into a {@link WholeNumber}.</p>
 */
public enum NumberToWholeNumber implements Function<Number, WholeNumber> {
    /**
     * Single shared instance of the conversion function.
     */
    INSTANCE;

    /**
     * <p>Casts/parses numbers into {@link WholeNumber} specific numbers.</p>
     *
     * @param number not {@code null}
     * @return The {@link WholeNumber} of the given {@link Number}.
     */
    @Override
    public WholeNumber apply(final Number number) {
        // precondition
        Exceptional.demand(() -> !DecimalHandler.isDecimal(number));

        // parse into WholeNumber
        return number instanceof WholeNumber n ? n :
            BigInteger.ZERO.compareTo(new BigInteger(number.toString())) > 0 ?
                negativeNumber(number) :
                naturalNumber(number);
    }

    /**
     * Picks the constructor matching the boxed type so the stored value keeps its width; any other
     * Number type, such as a BigInteger, is rebuilt from its string.
     */
    private static WholeNumber negativeNumber(Number number) {
        if (number instanceof Byte) {
            return new NegativeNumber(number.byteValue());
        } else if (number instanceof Short) {
            return new NegativeNumber(number.shortValue());
        } else if (number instanceof Integer) {
            return new NegativeNumber(number.intValue());
        } else if (number instanceof Long) {
            return new NegativeNumber(number.longValue());
        } else {
            return new NegativeNumber(new BigInteger(number.toString()));
        }
    }

    /**
     * Zero lands here, since only values below zero go to negativeNumber, e.g. -5 goes there and 0
     * comes here; the same type dispatch applies.
     */
    private static WholeNumber naturalNumber(Number number) {
        if (number instanceof Byte) {
            return new NaturalNumber(number.byteValue());
        } else if (number instanceof Short) {
            return new NaturalNumber(number.shortValue());
        } else if (number instanceof Integer) {
            return new NaturalNumber(number.intValue());
        } else if (number instanceof Long) {
            return new NaturalNumber(number.longValue());
        } else {
            return new NaturalNumber(new BigInteger(number.toString()));
        }
    }

}
