/*
 * For a fixed column, each call takes one row and writes to dest at (column, row) the Color that
 * the WrappedImageOp's inner op returns for that source pixel.
 */
package com.velrolio.imageManipulator.operations;

import java.awt.Color;
import java.awt.image.BufferedImage;

import scala.F;

public final class ColumnColorDistanceMapper extends scala.d.g implements F {

	private final WrappedImageOp filter;
	private final BufferedImage source;
	private final BufferedImage dest;
	private final int column;

	@Override
	public final void c(int i) {this.b(i);}

	@Override
	public final void b(int row) {
		Color pixel = new Color(source.getRGB(column, row));
		Color resultPixel;
		// The pixel becomes the ColorDistance reference, which scores twice the summed channel
		// gaps: reference (10, 20, 30) against (13, 20, 25) scores 16. A result that is not a
		// Color throws ClassCastException.
		resultPixel = (Color) filter.getInnerOp().a(new ColorDistance(pixel), scala.b.q.MODULE$);
		dest.setRGB(column, row, resultPixel.getRGB());
	}

	@Override
	public final Object a(Object row) {
		b(com.velrolio.imageManipulator.Unboxing.toInt(row));
		return scala.d.k.a;
	}

	public ColumnColorDistanceMapper(
		WrappedImageOp filter,
		BufferedImage source,
		BufferedImage dest,
		int column
	) {
		if (filter == null) { throw new NullPointerException(); }
		
		this.filter = filter;
		this.source = source;
		this.dest = dest;
		this.column = column;
	}
}
