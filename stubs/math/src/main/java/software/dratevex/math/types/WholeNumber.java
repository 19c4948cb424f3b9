// Stand-in for the maker's type: only the members that software.dratevex.numbers needs.
package software.dratevex.math.types;

public interface WholeNumber extends Numero, Comparable<WholeNumber> {
	WholeNumber add(WholeNumber o);

	WholeNumber subtract(WholeNumber o);

	WholeNumber multiply(WholeNumber o);

	Fraction divide(WholeNumber o);

	Fraction reciprocal();
}
