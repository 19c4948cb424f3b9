package software.dratevex.numbers.arithmetic.division;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiPredicate;

import software.dratevex.math.types.NaturalNumber;
import software.dratevex.numbers.whole.NumberToWholeNumber;
import software.dratevex.numbers.whole.WholeNumber;
import software.dratevex.operations.binary.BinaryOperation;
import software.dratevex.operations.binary.BinaryOperationChainOfResponsibility;

public final class PowerOfTwoDivider implements BinaryOperationChainOfResponsibility<Number> {
	public static final PowerOfTwoDivider INSTANCE = new PowerOfTwoDivider();
	
	private PowerOfTwoDivider() {}
	
	@Override
	public BiPredicate<Number,Number> predicate() {
		// Both operands must convert to natural powers of two, with x at least y so the shift
		// loses nothing; the checks run in parallel, and join blocks.
		return (x,y) -> CompletableFuture.supplyAsync(() -> isNaturalPowerOf2(x))
			.thenCombineAsync(CompletableFuture.supplyAsync(() -> isNaturalPowerOf2(y)), (a,b) -> a && b && x.longValue() >= y.longValue())
			.join();
	}
	
	private static Boolean isNaturalPowerOf2(final Number x) {
		try {
			final WholeNumber n = NumberToWholeNumber.INSTANCE.apply(x);
			return n instanceof NaturalNumber m && m.isPowerOf(software.dratevex.numbers.whole.NaturalNumber.TWO);
		} catch(final Exception e) {
			//not convertible to a whole number, so not a power of two
		}
		return false;
	}
	
	@Override
	public BinaryOperation<Number> work() {
		// Example: 64 / 8 is 64 >> 3 = 8.
		return (x,y) -> x.longValue() >> powerOfTwo(y);
	}
	
	boolean isPowerOf2(final Number x) {
		final long i = x.longValue();
		// Excludes 1 and non-positive values; i & (i-1) clears the lowest set bit.
		return i > 1 && (i & (i-1)) == 0;
	}
	
	long powerOfTwo(final Number x) {
		if(!isPowerOf2(x)) throw new IllegalArgumentException();
		// Counts the shifts until zero, minus one: 8 gives 3.
		long i = 0;
		long rem = x.longValue();
		do {
			rem = rem >> 1;
			if(rem == 0)
				return i;
		} while(++i > 0);
		//unreachable
		return -1;
	}

	@Override
	public BinaryOperationChainOfResponsibility<Number> next() {
		return MultiplyingShiftingDivider.INSTANCE;
	}
}
