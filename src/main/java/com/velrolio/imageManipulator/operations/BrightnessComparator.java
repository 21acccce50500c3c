package com.velrolio.imageManipulator.operations;

import java.util.Comparator;

/**
 * Orders pixels by the value that a function gives for them.
 */
public final class BrightnessComparator {
	public static BrightnessComparator MODULE$;
	
	static {
		new BrightnessComparator();
	}
	
	/** The ordering by the function's (Comparable) value */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public final Comparator<Object> orderingBy(final scala.k function) {
		return (left, right) -> ((Comparable) function.a(left)).compareTo(function.a(right));
	}
	
	private BrightnessComparator() {
		MODULE$ = this;
	}
}
