/*
 * Passes one pixel per call through ColorChannelFilter.mapColor in a fixed column and writes it to
 * dest at the same coordinates. c, b and a(Object) all end in b, with a unboxing the row first.
 */
package com.velrolio.imageManipulator.operations;

import java.awt.image.BufferedImage;

import scala.F;

public final class ColumnColorMapper extends scala.d.g implements F {

	private final ColorChannelFilter filter;
	private final BufferedImage source;
	private final BufferedImage dest;
	private final int column;

	@Override
	public final void c(int i) {this.b(i);}

	@Override
	public final void b(int row) {
		// Input alpha is lost here, since mapColor returns opaque colors.
		dest.setRGB(column, row, filter.mapColor(source.getRGB(column, row)).getRGB());
	}

	@Override
	public final Object a(Object row) {
		b(com.velrolio.imageManipulator.Unboxing.toInt(row));
		return scala.d.k.a;
	}

	public ColumnColorMapper(
		ColorChannelFilter filter,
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
