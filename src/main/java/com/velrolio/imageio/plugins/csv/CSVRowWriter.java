/*
 * Writes one CSV line per row index y. It hands a CSVCellWriter for that row to the chain built
 * from A with 0 and the raster width, ends the line with a newline byte (10), and reports progress
 * to the owning CSVImageWriter. raster and stream are public so each CSVCellWriter reads them from
 * here.
 */
package com.velrolio.imageio.plugins.csv;

import com.velrolio.imageManipulator.Unboxing;

import java.awt.image.Raster;

import javax.imageio.stream.ImageOutputStream;

import scala.A;
import scala.L;
import scala.d.f;
import scala.d.k;

public final class CSVRowWriter extends f implements L {
	private final CSVImageWriter writer;
	public final Raster raster;
	public final ImageOutputStream stream;
	public CSVRowWriter(CSVImageWriter writer, Raster raster, ImageOutputStream stream) {
		super();
		if (writer == null) {
			throw new NullPointerException();
		}
		this.writer = writer;
		this.raster = raster;
		this.stream = stream;
	}
	
	@Override
	final public void c(final int y) {
		try {
			A.a(0)
					.a(raster.getWidth())
					.i(new CSVCellWriter(this, y));
			stream.write(10);
			// Progress is computed from the row index after the row is written, so with a height
			// of 4, row 1 reports 25 and row 3 reports 75.
			CSVImageWriter.reportProgress(this.writer, y * 100f / raster.getHeight());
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
