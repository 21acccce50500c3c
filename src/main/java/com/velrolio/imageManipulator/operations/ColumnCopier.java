/*
 * Copies one pixel per call from source to dest at (column, row) in a fixed column, passing the
 * packed ARGB int through unchanged. Unlike the other column tasks, it checks no argument for
 * null.
 */
package com.velrolio.imageManipulator.operations;

import java.awt.image.BufferedImage;

import scala.F;

public final class ColumnCopier extends scala.d.g implements F {

	private final BufferedImage source;
	private final BufferedImage dest;
	private final int column;

	@Override
	public final void c(int i) {this.b(i);}

	@Override
	public final void b(final int row) {
		dest.setRGB(column, row, source.getRGB(column, row));
	}

	@Override
	public final Object a(Object row) {
		b(com.velrolio.imageManipulator.Unboxing.toInt(row));
		return scala.d.k.a;
	}
	
	public ColumnCopier(
		BufferedImage source,
		BufferedImage dest,
		int column
	) {
		this.source = source;
		this.dest = dest;
		this.column = column;
	}
}
