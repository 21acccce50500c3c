/*
 * Switches tiling between explicit and disabled to follow the panel's box. It resets all four
 * fields to 0 and enables only the fields the writer supports.
 */
package com.velrolio.imageManipulator;

public final class TilingModeUpdater extends scala.d.e implements scala.F {
	
	public final void apply(final javax.imageio.ImageWriteParam param) {
		param.setTilingMode(
				(
					listener.getPanel().getEnableBox().isSelected() ?
							javax.imageio.ImageWriteParam.MODE_EXPLICIT : 
							javax.imageio.ImageWriteParam.MODE_DISABLED
				)
		);
		
		// Fields pass through FieldResetter, so toggling discards any typed sizes and offsets.
		listener.getPanel().getFields().a(new FieldResetter(), scala.a.b.t.MODULE$.s());
		((javax.swing.JComponent) listener.getPanel().getFields().f(0)).setEnabled(listener.getPanel().getEnableBox().isSelected());
		((javax.swing.JComponent) listener.getPanel().getFields().f(1)).setEnabled(listener.getPanel().getEnableBox().isSelected());
		((javax.swing.JComponent) listener.getPanel().getFields().f(2)).setEnabled(listener.getPanel().getEnableBox().isSelected() && param.canOffsetTiles());
		((javax.swing.JComponent) listener.getPanel().getFields().f(3)).setEnabled(listener.getPanel().getEnableBox().isSelected() && param.canOffsetTiles());
	}
	public final Object a(final Object t1) {
		this.apply((javax.imageio.ImageWriteParam)t1);
		return scala.d.k.a;
	}
	
	private final TilingModeListener listener;
	public TilingModeUpdater(final TilingModeListener listener) {
		super();
		if (listener==null) {throw new NullPointerException();}
		this.listener = listener;
	}
	
}
