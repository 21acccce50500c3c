/*
 * Writes one entry of a generated int array: the pixel at column index row and row index x, as a
 * packed ARGB int in decimal text written with writeChars. A comma comes before every entry except
 * the one at index 0.
 */
package com.velrolio.imageio.plugins.java;

import com.velrolio.imageManipulator.Unboxing;

import scala.L;
import scala.d.f;
import scala.d.k;
import scala.p;

public final class NoOptimizedCellWriter extends f implements L {
	private final NoOptimizedRowWriter rowWriter;
	private final int row;
	public NoOptimizedCellWriter(NoOptimizedRowWriter rowWriter, int row) {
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
			if (x != 0) {
				rowWriter.stream.writeChar(',');
			}
			
			{
				int[] buffer = new int[rowWriter.raster.getNumBands()];
				// The arguments are (row, x) because the row field carries a column index from
				// NoOptimizedRowWriter.
				buffer = rowWriter.raster.getPixel(row, x, buffer);
				java.awt.Color color;
				switch(buffer.length) {
					case 4: color = new java.awt.Color(buffer[0], buffer[1], buffer[2], buffer[3]); break;
					// Three bands give alpha 255; any count other than three or four throws p with
					// that count.
					case 3: color = new java.awt.Color(buffer[0], buffer[1], buffer[2]); break;
					default: throw new p(buffer.length);
				}
				// getRGB packs alpha into the top byte, so opaque red (255, 0, 0) is written as
				// -65536.
				rowWriter.stream.writeChars(java.lang.Integer.toString(color.getRGB()));
			}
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
