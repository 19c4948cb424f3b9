package software.dratevex.numbers;

public enum DecimalHandler {
	INSTANCE;
	
	private static final String DECIMAL = ".";
	
	/**
	 * True when the text form holds a decimal point; Number text uses '.' whatever the locale.
	 */
	public static boolean isDecimal(final Number n) {
		return n.toString().contains(DECIMAL);
	}
	
	public static String stripTrailingPointZero(final Number n) {
		// Example: 2.00 becomes 2, while 2.50 stays unchanged.
		return n.toString().replaceAll("\\.0+\\z", "");
	}
}
