// Stand-in for the maker's type: only the members that software.dratevex.numbers needs.
package software.dratevex.math.types;

public interface NaturalNumber extends WholeNumber {
	NegativeNumber negate();

	boolean isPowerOf(NaturalNumber n);
}
