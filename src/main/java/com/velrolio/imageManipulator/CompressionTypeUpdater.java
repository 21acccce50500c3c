/*
 * Takes the writer's array of compression-type names and hands a CompressionTypeItemAdder to b on
 * the wrapped array. getParent gives the adder its route back to the combo box.
 */
package com.velrolio.imageManipulator;

public final class CompressionTypeUpdater extends scala.d.e implements scala.F {
	public final void apply(final String[] type) {
		scala.x.MODULE$.b((Object[])type).b(new CompressionTypeItemAdder(this));
	}
	public final Object a(final Object t1) {
		this.apply((String[])t1);
		return scala.d.k.a;
	}
	
	private final CompressionModeUpdater parent;
	public final CompressionModeUpdater getParent() {return parent;}
	public CompressionTypeUpdater(final CompressionModeUpdater parent) {
		super();
		if (parent==null) {throw new NullPointerException();}
		this.parent = parent;
	}
}
