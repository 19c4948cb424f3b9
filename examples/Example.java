/*
 * Builds two fractions from slash strings, adds them and prints the sum beside its reduced form.
 * It then prints the gcd of two naturals, and the results of the addition and division chains on
 * mixed operand classes.
 */
import software.dratevex.numbers.arithmetic.addition.AdditionChain;
import software.dratevex.numbers.arithmetic.division.DivisionChain;
import software.dratevex.numbers.fractions.Fraction;
import software.dratevex.numbers.fractions.FractionFromSlashString;
import software.dratevex.numbers.whole.NaturalNumber;
import software.dratevex.numbers.whole.NumberToWholeNumber;

/**
 * A modular caller of software.dratevex.numbers: fractions, gcd and the arithmetic chains.
 */
public class Example {

	public static void main(final String[] args) {
		final Fraction half = FractionFromSlashString.INSTANCE.apply("1/2");
		final Fraction third = FractionFromSlashString.INSTANCE.apply("1/3");
		final Fraction sum = half.add(third);
		System.out.println(half + " + " + third + " = " + sum + " = " + sum.reduce());

		// The cast holds only for a value of zero or more, because a negative value comes back as
		// a NegativeNumber and the cast would then throw ClassCastException.
		final NaturalNumber twelve = (NaturalNumber) NumberToWholeNumber.INSTANCE.apply(12);
		final NaturalNumber eighteen = (NaturalNumber) NumberToWholeNumber.INSTANCE.apply(18);
		System.out.println("gcd(12, 18) = " + twelve.gcd(eighteen));

		// An Integer plus a Long is added in the wider class, so this prints 5 as a Long.
		System.out.println("2 + 3L = " + AdditionChain.INSTANCE.get().apply(2, 3L));
		// 7 / 2 gives the double 3.5, not an integer quotient.
		System.out.println("7 / 2 = " + DivisionChain.INSTANCE.get().apply(7, 2));
	}
}
