/*
 * Single-column panel for format-specific write options. The "Others:" label comes first.
 * ParameterMethodsPopulator clears and refills the panel, and controls reach the session through
 * getOptions.
 */
package com.velrolio.imageManipulator;

public final class OthersPanel extends javax.swing.JPanel {
	
	private final javax.swing.JLabel othersLabel = new javax.swing.JLabel("Others:");
	public final javax.swing.JLabel getOthersLabel() {return othersLabel;}
	/** Gives listeners access to the current write parameters */
	private final ImageSession options;
	public final ImageSession getOptions() {return this.options;}
	
	public OthersPanel(final ImageSession options) {
		super();
		if (options == null) {throw new NullPointerException();}
		this.options = options;
		
		this.add(othersLabel);
		this.setLayout(new java.awt.GridLayout(0, 1));
	}
}
