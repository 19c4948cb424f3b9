// Stand-in for the maker's module: only what software.dratevex.numbers calls.
module software.dratevex.exceptional {
	exports software.dratevex.exceptional;
}
