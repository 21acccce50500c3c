/*
 * Applies the four tile fields to the session's write parameter. It hands a TilingUpdater to c
 * when a field fires its action.
 */
package com.velrolio.imageManipulator;

public final class TilingApplyListener implements java.awt.event.ActionListener{
	
	public final void actionPerformed(final java.awt.event.ActionEvent evt) {
		getPanel().getOptions().getWriteParam()
				.c(new TilingUpdater(this));
	}
	
	private final TilingOptionsPanel panel;
	public final TilingOptionsPanel getPanel() {return panel;}
	public TilingApplyListener(final TilingOptionsPanel panel) {
		if (panel == null) {throw new NullPointerException();}
		this.panel = panel;
	}
	
}
