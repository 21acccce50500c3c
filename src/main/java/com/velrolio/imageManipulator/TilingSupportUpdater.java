/*
 * Prepares the tiling controls for a new writer's parameter. The box is enabled only if tiles can
 * be written, and it is always unchecked.
 */
package com.velrolio.imageManipulator;

public final class TilingSupportUpdater extends scala.d.e implements scala.F {
	public final void apply(final javax.imageio.ImageWriteParam param) {
		final boolean canWriteTiles = param.canWriteTiles();
				
		panel.getEnableBox().setEnabled(canWriteTiles);
		panel.getEnableBox().setSelected(false);
		// Running the mode listener with a null event sets MODE_DISABLED and disables and zeroes
		// the fields. It runs only when supported, since setTilingMode throws otherwise.
		if (canWriteTiles) {panel.getEnableListener().actionPerformed(null);}
	} 
	public final Object a(final Object t1) {
		this.apply((javax.imageio.ImageWriteParam)t1);
		return scala.d.k.a;
	} 
	
	
	private final TilingOptionsPanel panel;
	public TilingSupportUpdater(final TilingOptionsPanel panel) {
		super();
		if (panel == null) {throw new NullPointerException();}
		this.panel = panel;
	}
}
