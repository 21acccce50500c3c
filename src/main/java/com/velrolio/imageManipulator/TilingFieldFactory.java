package com.velrolio.imageManipulator;

public final class TilingFieldFactory extends scala.d.e implements scala.F {
	
	/**
	 * The argument is ignored. Each call returns a new field that stays disabled until
	 * TilingModeUpdater enables it.
	 */
	public final javax.swing.JFormattedTextField apply(final Object x) {
		// The integer format keeps committed values whole. Pressing Enter fires the apply
		// listener.
		final javax.swing.JFormattedTextField tmp = new javax.swing.JFormattedTextField(java.text.NumberFormat.getIntegerInstance());
		tmp.addActionListener(this.panel.getApplyListener());
		tmp.setColumns(3);
		tmp.setEnabled(false);
		tmp.setValue(0);
		return tmp;
	}
	public final Object a(final Object t1) {
		return this.apply(t1);
	}
	
	private final TilingOptionsPanel panel;
	public TilingFieldFactory(final TilingOptionsPanel p) {
		super();
		if (p == null) {throw new NullPointerException();}
		this.panel = p;
	}
}
