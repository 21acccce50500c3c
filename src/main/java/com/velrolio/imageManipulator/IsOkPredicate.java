package com.velrolio.imageManipulator;

/**
 * True only when the result holder holds 1, the approve value chooseWriterFormat passes.
 */
public final class IsOkPredicate extends scala.d.e implements scala.F {
	private final scala.d.l state;
	
	@Override
	public final Object a(Object value) {
		// 1 is stored when OK is pressed
		return (state.a == 1);
	}
	
	public IsOkPredicate(scala.d.l state) {
		this.state = state;
	}
}
