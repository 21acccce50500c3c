/*
 * Handles the compression check box's action by handing a new CompressionModeUpdater, built around
 * this listener, to c on the session's write parameter.
 */
package com.velrolio.imageManipulator;

public final class CompressionModeListener implements java.awt.event.ActionListener{
	
	public final void actionPerformed(final java.awt.event.ActionEvent evt) {
		getOwner().getSession().getWriteParam().c(new CompressionModeUpdater(this));
	}
	
	private final ImageCompressionPanel owner;
	public final ImageCompressionPanel getOwner() {return owner;}
	public CompressionModeListener(final ImageCompressionPanel owner) {
		if (owner==null) {throw new NullPointerException();}
		this.owner = owner;
	}
	
}
