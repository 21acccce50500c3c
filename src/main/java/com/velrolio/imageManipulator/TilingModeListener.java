/*
 * Handles the tiling check box's action by handing a TilingModeUpdater to c on the session's write
 * parameter. The event is unused.
 */
package com.velrolio.imageManipulator;

public final class TilingModeListener implements java.awt.event.ActionListener{
	
	public final void actionPerformed(final java.awt.event.ActionEvent evt) {
		getPanel().getOptions().getWriteParam().c(new TilingModeUpdater(this));
	}
	
	private final TilingOptionsPanel panel;
	public final TilingOptionsPanel getPanel() {return panel;}
	public TilingModeListener(final TilingOptionsPanel panel) {
		if (panel == null) {throw new NullPointerException();}
		this.panel = panel;
	}
	
}
