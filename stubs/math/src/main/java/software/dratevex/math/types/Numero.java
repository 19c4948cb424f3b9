// Stand-in for the maker's type: only the members that software.dratevex.numbers needs.
package software.dratevex.math.types;

/**
 * A number of this family, convertible to a plain Number.
 */
public interface Numero {
	Number toNumber();
}
