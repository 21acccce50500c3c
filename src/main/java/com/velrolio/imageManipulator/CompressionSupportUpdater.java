package com.velrolio.imageManipulator;

/**
 * Resets the compression controls whenever a new write parameter arrives.
 */
public final class CompressionSupportUpdater extends scala.d.e implements scala.F {
	public final void apply(javax.imageio.ImageWriteParam param) {
		final boolean canWriteCompressed = param.canWriteCompressed();
				
		owner.getEnableCheckBox().setEnabled(canWriteCompressed);
		// The box is cleared before the listener runs, so the listener sees it unchecked.
		owner.getEnableCheckBox().setSelected(false);
		// The listener receives a null event, so it must not depend on the event. Without
		// compression, the previous writer's types are cleared and the box is disabled.
		if (canWriteCompressed) {owner.getListener().actionPerformed(null);}
		else {owner.getTypeComboBox().removeAllItems(); owner.getTypeComboBox().setEnabled(false);}
	}
	public final Object a(final Object t1) {
		this.apply((javax.imageio.ImageWriteParam)t1);
		return scala.d.k.a;
	}
	
	
	private final ImageCompressionPanel owner;
	public CompressionSupportUpdater(final ImageCompressionPanel owner) {
		super();
		if (owner==null) {throw new NullPointerException();}
		this.owner = owner;
	}
}
