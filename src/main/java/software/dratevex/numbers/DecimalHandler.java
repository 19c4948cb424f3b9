package software.dratevex.numbers;

import java.text.DecimalFormatSymbols;

public enum DecimalHandler {
	INSTANCE;
	
	private static final String DECIMAL;
	static {
		DECIMAL = String.valueOf(DecimalFormatSymbols.getInstance().getDecimalSeparator());
	}
	
	/**
	 * True when the text form holds the default-locale decimal separator.
	 */
	public static boolean isDecimal(final Number n) {
		return n.toString().contains(DECIMAL);
	}
	
	public static String stripTrailingPointZero(final Number n) {
		// Example: 2.00 becomes 2, while 2.50 stays unchanged.
		return n.toString().replaceAll("\\.0+\\z", "");
	}
}
