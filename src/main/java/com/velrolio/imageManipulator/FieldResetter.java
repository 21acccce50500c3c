/*
 * Sets a formatted field's value to integer 0. TilingModeUpdater uses it to clear the tile fields.
 */
package com.velrolio.imageManipulator;

public final class FieldResetter extends scala.d.e implements scala.F {
	
	public final void apply(final javax.swing.JFormattedTextField field) {
		field.setValue(0);
	}
	public final Object a(final Object t1) {
		this.apply((javax.swing.JFormattedTextField)t1);
		return scala.d.k.a;
	}
}
