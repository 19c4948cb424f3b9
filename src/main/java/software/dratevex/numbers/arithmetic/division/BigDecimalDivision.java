/*
 * Divides through BigDecimal text forms, keeping the dividend's scale with half-even rounding: 7
 * divided by 2 gives 4.
 */
package software.dratevex.numbers.arithmetic.division;

import java.math.BigDecimal;
import java.math.RoundingMode;

import software.dratevex.operations.binary.BinaryOperation;

public enum BigDecimalDivision implements BinaryOperation<Number> {
	INSTANCE;

	@Override
	public Number apply(Number x, Number y) {
		return new BigDecimal(x.toString()).divide(new BigDecimal(y.toString()), RoundingMode.HALF_EVEN);
	}
}
