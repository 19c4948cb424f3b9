// Stand-in for the maker's type: only the members that software.dratevex.numbers needs.
package software.dratevex.math.types;

public interface NegativeNumber extends WholeNumber {
	NaturalNumber negate();
}
