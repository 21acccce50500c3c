package com.velrolio.util;

/**
 * A function of no argument that always gives the value it was made with.
 */
public final class ConstantFunction extends scala.d.a implements scala.L {
	private final Object value;

	public ConstantFunction(final Object value) {
		this.value = value;
	}

	public final Object a() {
		return value;
	}
}
