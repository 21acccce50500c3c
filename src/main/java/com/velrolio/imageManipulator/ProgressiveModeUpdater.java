/*
 * Writes the progressive check box's current state into the write parameter as a progressive mode.
 */
package com.velrolio.imageManipulator;

public final class ProgressiveModeUpdater extends scala.d.e implements scala.F {
	
	public final void apply(final javax.imageio.ImageWriteParam param) {
		// Checked uses the writer's default progression. Unchecked turns progressive writing off.
		param.setProgressiveMode(listener.getPanel().getEnableBox().isSelected() ? javax.imageio.ImageWriteParam.MODE_DEFAULT : javax.imageio.ImageWriteParam.MODE_DISABLED);
	}
	public final Object a(final Object t1) {
		this.apply((javax.imageio.ImageWriteParam)t1);
		return scala.d.k.a;
	}
	
	private final ProgressiveModeListener listener;
	public ProgressiveModeUpdater(final ProgressiveModeListener listener) {
		super();
		if (listener==null) {throw new NullPointerException();}
		this.listener = listener;
	}
}
