/*
 * Prepares the progressive controls for a new writer's parameter. The box is enabled only if the
 * writer can write progressively, and it is always unchecked.
 */
package com.velrolio.imageManipulator;

public final class ProgressiveSupportUpdater extends scala.d.e implements scala.F {
	public final void apply(final javax.imageio.ImageWriteParam param) {
		final boolean canWriteProgressive = param.canWriteProgressive();
				
		panel.getEnableBox().setEnabled(canWriteProgressive);
		panel.getEnableBox().setSelected(false);
		// Running the listener with a null event sets MODE_DISABLED. It runs only when supported,
		// since setProgressiveMode would throw otherwise.
		if (canWriteProgressive) {panel.getListener().actionPerformed(null);}
	} 
	public final Object a(final Object t1) {
		this.apply((javax.imageio.ImageWriteParam)t1);
		return scala.d.k.a;
	} 
	
	
	private final ProgressiveOptionsPanel panel;
	public ProgressiveSupportUpdater(final ProgressiveOptionsPanel panel) {
		super();
		if (panel == null) {throw new NullPointerException();}
		this.panel = panel;
	}
}
