module software.dratevex.numbers {
	exports software.dratevex.numbers;
	exports software.dratevex.numbers.fractions;
	exports software.dratevex.numbers.whole;
	
	// Transitive: any module requiring this one also reads these two.
	requires transitive software.dratevex.exceptional;
	requires transitive software.dratevex.math;
	
}
