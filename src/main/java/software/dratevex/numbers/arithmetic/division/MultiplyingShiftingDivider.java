package software.dratevex.numbers.arithmetic.division;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiPredicate;

import software.dratevex.numbers.DecimalHandler;
import software.dratevex.operations.binary.BinaryOperation;
import software.dratevex.operations.binary.BinaryOperationChain;
import software.dratevex.operations.binary.BinaryOperationChainOfResponsibility;

/**
 * Divides even int dividends by divisors 1 to 25 that go into them exactly, with a multiply
 * and a right shift; everything else falls to double division.
 */
public enum MultiplyingShiftingDivider implements BinaryOperationChainOfResponsibility<Number> {
	INSTANCE;

	private final Map<Integer,Tables> precomputed = new ConcurrentHashMap<>();

	private final BinaryOperationChainOfResponsibility<Number> next;

	private MultiplyingShiftingDivider() {
		// Power-of-two rows use multiplier 1, so the shift alone divides.
		precomputed.put(1, new Tables(1, 1L, (byte) 0));
		precomputed.put(2, new Tables(2, 1L, (byte) 1));
		precomputed.put(3, new Tables(3, 2863311531L, (byte) 33));
		precomputed.put(4, new Tables(4, 1L, (byte) 2));
		precomputed.put(5, new Tables(5, 3435973837L, (byte) 34));
		precomputed.put(6, new Tables(6, 2863311531L, (byte) 34));
		precomputed.put(7, new Tables(7, 4908534053L, (byte) 35));
		precomputed.put(8, new Tables(8, 1L, (byte) 3));
		precomputed.put(9, new Tables(9, 954437177L, (byte) 33));
		precomputed.put(10, new Tables(10, 3435973837L, (byte) 35));
		precomputed.put(11, new Tables(11, 3123612579L, (byte) 35));
		precomputed.put(12, new Tables(12, 2863311531L, (byte) 35));
		precomputed.put(13, new Tables(13, 1321528399L, (byte) 34));
		precomputed.put(14, new Tables(14, 4908534053L, (byte) 36));
		precomputed.put(15, new Tables(15, 2290649225L, (byte) 35));
		precomputed.put(16, new Tables(16, 1L, (byte) 4));
		precomputed.put(17, new Tables(17, 4042322161L, (byte) 36));
		precomputed.put(18, new Tables(18, 954437177L, (byte) 34));
		precomputed.put(19, new Tables(19, 7233629131L, (byte) 37));
		precomputed.put(20, new Tables(20, 3435973837L, (byte) 36));
		precomputed.put(21, new Tables(21, 6544712071L, (byte) 37));
		precomputed.put(22, new Tables(22, 3123612579L, (byte) 36));
		precomputed.put(23, new Tables(23, 2987803337L, (byte) 36));
		precomputed.put(24, new Tables(24, 2863311531L, (byte) 36));
		precomputed.put(25, new Tables(25, 1374389535L, (byte) 35));

		// Assigned after the table fills; it catches every pair this divider rejects.
		next = new BinaryOperationChain<>(
			(x,y) -> true
			, DoubleDivision.INSTANCE
			, BinaryOperationChainOfResponsibility.unsupported()
		);
	}

	@Override 
	public BiPredicate<Number,Number> predicate() {
		// Both checks run on the common pool, and join blocks the caller. x - y must exceed 2, so
		// 8/6 is rejected, and x must fit an int and be a multiple of y, so 10/4 is rejected.
		return (x,y) -> CompletableFuture.supplyAsync(() -> !DecimalHandler.isDecimal(x) && x.intValue() % 2 == 0)
			.thenCombineAsync(
				CompletableFuture.supplyAsync(() -> !DecimalHandler.isDecimal(y) && y.longValue() >= 1 && x.longValue() - y.longValue() > 2 && y.longValue() <= 25),
				(a,b) -> a && b && precomputed.containsKey(y.intValue())
					&& x.longValue() == x.intValue() && x.longValue() % y.longValue() == 0
			)
			.join();
	}

	@Override
	public BinaryOperation<Number> work() {
		return (x,y) -> {
			// Only reached after the predicate, so the table row exists.
			final int divisor = y.intValue();
			final Tables t = precomputed.get(divisor);

			// Example: divisor 4 gives (1 * 12) >>> 2 = 3. The product is a long, so the result is
			// a Long.
			return (t.multiplier * x.intValue()) >>> t.shift;
		};
	}

	@Override
	public BinaryOperationChainOfResponsibility<Number> next() {
		return next;
	}

	//Magic multiplier and right shift that together divide by the divisor
	private record Tables (
		int divisor
		, long multiplier
		, byte shift
	) {
	}

}
