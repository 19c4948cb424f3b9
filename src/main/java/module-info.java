/**
 * Declares the numbers module, exporting its root, fractions, whole-number and four arithmetic
 * packages.
 */
module software.dratevex.numbers {
	exports software.dratevex.numbers;
	exports software.dratevex.numbers.fractions;
	exports software.dratevex.numbers.whole;
	exports software.dratevex.numbers.arithmetic.addition;
	exports software.dratevex.numbers.arithmetic.subtraction;
	exports software.dratevex.numbers.arithmetic.multiplication;
	exports software.dratevex.numbers.arithmetic.division;
	
	// Transitive, so modules reading this one also read these two.
	requires transitive software.dratevex.exceptional;
	requires transitive software.dratevex.math;
	
}
