/*
 * Single-column panel holding a label and a progressive "Enable" box. The box's listener is
 * created lazily and cached, so the constructor and ProgressiveSupportUpdater share one instance,
 * which refers back to this panel for the box and the session.
 */
package com.velrolio.imageManipulator;

public final class ProgressiveOptionsPanel extends javax.swing.JPanel {
	
	private final javax.swing.JCheckBox enableBox = new javax.swing.JCheckBox("Enable");
	/**
	 * Volatile plus the recheck inside synchronized makes concurrent first calls create only one
	 * listener.
	 */
	private volatile ProgressiveModeListener listener;
	public final ProgressiveModeListener getListener() {
		if (listener == null) {
			synchronized(this) {
				if (listener == null) {
					listener = new ProgressiveModeListener(ProgressiveOptionsPanel.this);
				}
			}
		}
		return listener;
	}
	public final javax.swing.JCheckBox getEnableBox() {return enableBox;}
	/** Gives listeners access to the current write parameters */
	private final ImageSession options;
	public final ImageSession getOptions() {return this.options;}
	
	public ProgressiveOptionsPanel(final ImageSession options) {
		super();
		if (options == null) {throw new NullPointerException();}
		this.options = options;
		
		// This is the same instance that getListener later returns to ProgressiveSupportUpdater.
		enableBox.addActionListener(getListener());
		this.setLayout(new java.awt.GridLayout(0, 1));	
		this.add(new javax.swing.JLabel("Progressive:"));
		this.add(enableBox);
	}
}
