package com.velrolio.imageManipulator;

/**
 * Unboxes the values that the int functions receive boxed.
 */
public final class Unboxing {
	/** The int inside a boxed number */
	public static int toInt(final Object boxed) {
		return ((Number) boxed).intValue();
	}

	private Unboxing() {
	}
}
