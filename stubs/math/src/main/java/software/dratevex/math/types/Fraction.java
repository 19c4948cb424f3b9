// Stand-in for the maker's type: only the members that software.dratevex.numbers needs.
package software.dratevex.math.types;

public interface Fraction extends Numero, Comparable<Fraction> {
	WholeNumber numerator();

	WholeNumber denominator();

	Fraction reduce();

	Fraction add(Fraction o);

	Fraction subtract(Fraction o);

	Fraction multiply(Fraction o);

	Fraction divide(Fraction o);

	Fraction reciprocal();
}
