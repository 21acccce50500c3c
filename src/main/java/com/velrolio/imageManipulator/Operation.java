package com.velrolio.imageManipulator;

/**
 * A named image filter that can build its own controls into a given panel.
 */
public interface Operation {
	/** Gets the name of this operation  */
	public String getName();
	
	/** Builds the controls of this operation within the given panel. */
	public Object buildPanel(javax.swing.JPanel container, java.awt.event.ActionListener listener);
	
	/** Applies this operation to the image. */
	public java.awt.image.BufferedImage filter(java.awt.image.BufferedImage img);
}
