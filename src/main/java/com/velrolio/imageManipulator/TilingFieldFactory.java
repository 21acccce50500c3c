/*
 * Makes one tile field. Each field is integer-formatted, three columns wide, starts disabled at 0,
 * and sends its action events to the panel's shared apply listener. apply ignores its argument.
 */
package com.velrolio.imageManipulator;

public final class TilingFieldFactory extends scala.d.e implements scala.F {
	
	public final javax.swing.JFormattedTextField apply(final Object x) {
		final javax.swing.JFormattedTextField field = new javax.swing.JFormattedTextField(java.text.NumberFormat.getIntegerInstance());
		field.addActionListener(this.panel.getApplyListener());
		field.setColumns(3);
		field.setEnabled(false);
		field.setValue(0);
		return field;
	}
	public final Object a(final Object t1) {
		return this.apply(t1);
	}
	
	private final TilingOptionsPanel panel;
	public TilingFieldFactory(final TilingOptionsPanel panel) {
		super();
		if (panel == null) {throw new NullPointerException();}
		this.panel = panel;
	}
}
