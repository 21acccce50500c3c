/*
 * Tiling controls: an Enable box plus four integer fields, laid out as an X-Y offset row followed
 * by a width-height row. Checking the box goes through TilingModeListener, and pressing Enter in a
 * field goes through TilingApplyListener. Both listeners are lazily created singletons that read
 * the box, the fields and the session back from this panel.
 */
package com.velrolio.imageManipulator;

public final class TilingOptionsPanel extends javax.swing.JPanel {
	
	private final javax.swing.JCheckBox enableBox;
	private final scala.a.k fields;
	/**
	 * Volatile, so that the double-checked initialization below publishes a fully built listener.
	 */
	private volatile TilingModeListener enableListener;
	private volatile TilingApplyListener applyListener;
	public final TilingModeListener getEnableListener() {
		if (enableListener == null) {
			synchronized(this) {
				if (enableListener == null) {
					enableListener = new TilingModeListener(TilingOptionsPanel.this);
				}
			}
		}
		return enableListener;
	}
	/**
	 * Called by TilingFieldFactory while the constructor runs, so it must work before fields is
	 * assigned.
	 */
	public final TilingApplyListener getApplyListener() {
		if (applyListener == null) {
			synchronized(this) {
				if (applyListener == null) {
					applyListener = new TilingApplyListener(TilingOptionsPanel.this);
				}
			}
		}
		return applyListener;
	}
	public final javax.swing.JCheckBox getEnableBox() {return enableBox;}
	/** Represents the format fields for updating, and getting the current format
	*  For use fields.f(i), { 0 = tileWidth, 1 = tileHeight, 2 = xOffset, 3 = yOffset }
	*/
	public final scala.a.k getFields() {return this.fields;}
	/** Gives listeners access to the current write parameters */
	private final ImageSession options;
	public final ImageSession getOptions() {return this.options;}
	
	public TilingOptionsPanel(final ImageSession options) {
		super();
		if (options == null) {throw new NullPointerException();}
		this.options = options;
		enableBox = new javax.swing.JCheckBox("Enable");
		
		// The listener is attached before fields exist. This holds because no action can fire
		// during construction.
		enableBox.addActionListener(getEnableListener());
		// TilingFieldFactory makes one fresh field per element. Indexes follow the javadoc above.
		fields = (scala.a.k) scala.x.MODULE$.a(1).t(4).a(
				new TilingFieldFactory(this),
				scala.a.b.t.MODULE$.s()
				);
		this.setLayout(new java.awt.GridLayout(0, 1));
		this.add(new javax.swing.JLabel("Tiling:"));
		this.add(enableBox);
		
		final javax.swing.JPanel xyPanel = new javax.swing.JPanel();
		xyPanel.add(new javax.swing.JLabel("X-Y Offset:"));
		// Offsets, at indexes 2 and 3, are shown above width and height, at 0 and 1, even though
		// they come later in the list.
		xyPanel.add((java.awt.Component) fields.f(2));
		xyPanel.add((java.awt.Component) fields.f(3));
		this.add(xyPanel);
		
		final javax.swing.JPanel whPanel = new javax.swing.JPanel();
		whPanel.add(new javax.swing.JLabel("Width-Height"));
		whPanel.add((java.awt.Component) fields.f(0));
		whPanel.add((java.awt.Component) fields.f(1));
		this.add(whPanel);
	}
}
