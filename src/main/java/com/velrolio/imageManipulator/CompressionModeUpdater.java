/*
 * Syncs the write parameter's compression mode with the panel's enable box, then rebuilds the
 * compression-type combo box from the writer's advertised types. CompressionTypeUpdater and
 * CompressionTypeItemAdder reach the combo through this updater's listener.
 */
package com.velrolio.imageManipulator;

public final class CompressionModeUpdater extends scala.d.e implements scala.F {
	public final void apply(final javax.imageio.ImageWriteParam param) {
		// Checked gives MODE_EXPLICIT. Unchecked gives MODE_COPY_FROM_METADATA.
		param.setCompressionMode( (listener.getOwner().getEnableCheckBox().isSelected()) ? javax.imageio.ImageWriteParam.MODE_EXPLICIT : javax.imageio.ImageWriteParam.MODE_COPY_FROM_METADATA);
		
		// Clearing first keeps types from an earlier writer or toggle from piling up.
		listener.getOwner().getTypeComboBox().removeAllItems();
		if (listener.getOwner().getEnableCheckBox().isSelected()) {
			// setCompressionType needs MODE_EXPLICIT, which the line above has just set. Passing
			// null drops any type chosen earlier.
			param.setCompressionType(null);
			// getCompressionTypes returns null when the writer offers no named types, and the
			// combo is then left disabled.
			listener.getOwner().getTypeComboBox().setEnabled(param.getCompressionTypes() != null);
			// The leading null entry stands for "no type chosen", matching the null set just
			// above.
			listener.getOwner().getTypeComboBox().addItem(null);
			scala.t.MODULE$.a(param.getCompressionTypes()).c(new CompressionTypeUpdater(this));
		} else {
			listener.getOwner().getTypeComboBox().setEnabled(false);
		}
	}
	public final Object a(final Object t1) {
		this.apply((javax.imageio.ImageWriteParam)t1);
		return scala.d.k.a;
	}
	
	private final CompressionModeListener listener;
	public final CompressionModeListener getListener() {return this.listener;}
	public CompressionModeUpdater(final CompressionModeListener listener) {
		super();
		if (listener != null) {
			this.listener = listener;
		} else {
			throw new NullPointerException();
		}
	}
}
