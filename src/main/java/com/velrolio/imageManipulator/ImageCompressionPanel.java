package com.velrolio.imageManipulator;

/**
 * A checkbox that turns explicit compression on or off, and the compression types to choose from.
 */
public final class ImageCompressionPanel extends javax.swing.JPanel {
	
	private final javax.swing.JCheckBox enableCheckBox = new javax.swing.JCheckBox("Enable");
	private final javax.swing.JComboBox<String> typeComboBox = new javax.swing.JComboBox<String>();
	/**
	 * Created lazily with double-checked locking, as in ProgressiveOptionsPanel.
	 */
	private volatile CompressionModeListener listener;
	public final CompressionModeListener getListener() {
		if (listener == null) {
			synchronized(this) {
				if (listener == null) {
					listener = new CompressionModeListener(ImageCompressionPanel.this);
				}
			}
		}
		return listener;
	}
	public final javax.swing.JCheckBox getEnableCheckBox() {return enableCheckBox;}
	public final javax.swing.JComboBox<String> getTypeComboBox() {return typeComboBox;}
	/** Gives listeners access to the current write parameters */
	private final ImageSession session;
	public final ImageSession getSession() {return this.session;}
	
	public ImageCompressionPanel(final ImageSession session) {
		super();
		if (session == null) {throw new NullPointerException();}
		this.session = session;
		
		enableCheckBox.addActionListener(getListener());
		// A chosen entry becomes the compression type while compression is explicit; the null
		// entry means no specific type.
		typeComboBox.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(final java.awt.event.ActionEvent evt) {
				getSession().getWriteParam().c(new scala.d.e() {
					public Object a(final Object param) {
						final javax.imageio.ImageWriteParam writeParam = (javax.imageio.ImageWriteParam) param;
						if (writeParam.canWriteCompressed()
								&& writeParam.getCompressionMode() == javax.imageio.ImageWriteParam.MODE_EXPLICIT) {
							writeParam.setCompressionType((String) typeComboBox.getSelectedItem());
						}
						return scala.d.k.a;
					}
				});
			}
		});
		typeComboBox.setEnabled(false);
		this.setLayout(new java.awt.GridLayout(0, 1));
		this.add(new javax.swing.JLabel("Compression:"));
		this.add(enableCheckBox);
		this.add(typeComboBox);
	}
}
