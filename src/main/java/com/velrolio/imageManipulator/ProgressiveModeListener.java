/*
 * Handles the progressive check box's action by handing a new ProgressiveModeUpdater to c on the
 * session's write parameter. It never reads the event.
 */
package com.velrolio.imageManipulator;

public final class ProgressiveModeListener implements java.awt.event.ActionListener{
	
	public final void actionPerformed(final java.awt.event.ActionEvent evt) {
		getPanel().getOptions().getWriteParam().c(new ProgressiveModeUpdater(this));
	}
	
	private final ProgressiveOptionsPanel panel;
	public final ProgressiveOptionsPanel getPanel() {return panel;}
	public ProgressiveModeListener(final ProgressiveOptionsPanel panel) {
		if (panel == null) {throw new NullPointerException();}
		this.panel = panel;
	}
	
}
