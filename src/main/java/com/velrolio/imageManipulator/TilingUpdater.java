/*
 * Sends the four fields to setTiling in its order: width, height, x offset, y offset. Each value's
 * text goes through w() to give the int that setTiling needs.
 */
package com.velrolio.imageManipulator;

public final class TilingUpdater extends scala.d.e implements scala.F {
	
	public final void apply(final javax.imageio.ImageWriteParam imgWriteParam) {
		 // setTiling requires MODE_EXPLICIT, which a checked box has set. It rejects a width or
		 // height of 0 or less, which is what a reset leaves. Offsets other than 0 need
		 // canOffsetTiles.
		 imgWriteParam.setTiling(
				 scala.x.MODULE$.a(((javax.swing.JFormattedTextField) listener.getPanel().getFields().f(0)).getValue().toString()).w(),
				 scala.x.MODULE$.a(((javax.swing.JFormattedTextField) listener.getPanel().getFields().f(1)).getValue().toString()).w(),
				 scala.x.MODULE$.a(((javax.swing.JFormattedTextField) listener.getPanel().getFields().f(2)).getValue().toString()).w(),
				 scala.x.MODULE$.a(((javax.swing.JFormattedTextField) listener.getPanel().getFields().f(3)).getValue().toString()).w()
				);
	}
	public final Object a(final Object t1) {
		this.apply((javax.imageio.ImageWriteParam)t1);
		return scala.d.k.a;
	}
	
	private final TilingApplyListener listener;
	public TilingUpdater(final TilingApplyListener listener) {
		super();
		if (listener==null) {throw new NullPointerException();}
		this.listener = listener;
	}
	
}
