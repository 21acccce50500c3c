/*
 * Writes one generated Java method per index y, named row followed by y, whose body returns an int
 * array literal. The entries come from NoOptimizedCellWriter, which receives y as its column and
 * reads raster and stream from this object's public fields.
 */
package com.velrolio.imageio.plugins.java;

import com.velrolio.imageManipulator.Unboxing;

import java.awt.image.Raster;

import javax.imageio.stream.ImageOutputStream;

import scala.A;
import scala.L;
import scala.d.f;
import scala.d.k;

public final class NoOptimizedRowWriter extends f implements L {
	public final Raster raster;
	public final ImageOutputStream stream;
	public NoOptimizedRowWriter(Raster raster, ImageOutputStream stream) {
		super();
		this.raster = raster;
		this.stream = stream;
	}
	
	@Override
	final public void c(final int y) {
		try {
			// For y = 2 the output begins private final static int[] row2() { int[] returnValue =
			// {, the method NoOptimizedRowNameWriter later names as row2().
			stream.writeChars("private final static int[] row");
			stream.writeChars(java.lang.Integer.toString(y));
			stream.writeChars("() { int[] returnValue = {");
			// one entry per pixel down this column, read back as data[i][j]
			A.a(0)
					.a(raster.getHeight())
					.i(new NoOptimizedCellWriter(this, y));
			stream.writeChars("}; return returnValue;};\n\t");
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
