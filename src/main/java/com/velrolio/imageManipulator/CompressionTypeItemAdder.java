/*
 * Adds one compression-type name to the compression panel's combo box. It reaches the box through
 * CompressionTypeUpdater, CompressionModeUpdater, its listener and that listener's owner panel.
 */
package com.velrolio.imageManipulator;

public final class CompressionTypeItemAdder extends scala.d.e implements scala.F {
	public final void apply(final String type) {
		parent.getParent().getListener().getOwner().getTypeComboBox().addItem(type);
	}
	public final Object a(final Object t1) {
		this.apply((String)t1);
		return scala.d.k.a;
	}
	
	private final CompressionTypeUpdater parent;
	public CompressionTypeItemAdder(final CompressionTypeUpdater parent) {
		super();
		if (parent==null) {throw new NullPointerException();}
		this.parent = parent;
	}
}
