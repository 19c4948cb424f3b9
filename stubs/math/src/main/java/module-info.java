// Stand-in for the maker's module: only the types software.dratevex.numbers implements and calls.
module software.dratevex.math {
	exports software.dratevex.math.types;
}
