/*
 * Writes one CSV cell per column index x for a fixed raster row, reading the raster and stream
 * from its CSVRowWriter. Each cell is the pixel's band values in Arrays.toString form, wrapped in
 * double quotes because that text holds commas. a and d both route to c, so every entry point
 * writes the same cell.
 */
package com.velrolio.imageio.plugins.csv;

import com.velrolio.imageManipulator.Unboxing;

import scala.L;
import scala.d.f;
import scala.d.k;

public final class CSVCellWriter extends f implements L {
	private final CSVRowWriter rowWriter;
	private final int row;
	public CSVCellWriter(CSVRowWriter rowWriter, int row) {
		super();
		if (rowWriter == null) {
			throw new NullPointerException();
		}
		this.rowWriter = rowWriter;
		this.row = row;
	}
	
	@Override
	final public void c(final int x) {
		try {
			// The separator goes before every cell except column 0, so two RGB pixels give "[255,
			// 0, 0]","[0, 0, 255]" with no trailing comma; writeBytes keeps the low byte of each
			// char, which covers these ASCII digits and punctuation.
			if (x != 0) {
				rowWriter.stream.write(',');
			}
			
			int[] buffer = new int[rowWriter.raster.getNumBands()];
			buffer = rowWriter.raster.getPixel(x, row, buffer);
			rowWriter.stream.write('"');
			rowWriter.stream.writeBytes(java.util.Arrays.toString(buffer));
			rowWriter.stream.write('"');
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	final public Object a(final Object x1) {
        c(Unboxing.toInt(x1));
        return k.a;
    }
	
	@Override
	final public void d(final int y) {
		c(y);
	}
	
	/** Rethrows a checked exception without declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
