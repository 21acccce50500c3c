/*
 * Writes the method references that follow row0 inside the generated data array initializer, one
 * per index y.
 */
package com.velrolio.imageio.plugins.java;

import com.velrolio.imageManipulator.Unboxing;

import javax.imageio.stream.ImageOutputStream;

import scala.L;
import scala.d.f;
import scala.d.k;

public final class NoOptimizedRowNameWriter
		extends f
		implements L {
	private final ImageOutputStream stream;
	public NoOptimizedRowNameWriter(ImageOutputStream stream) {
		super();
		this.stream = stream;
	}
	
	@Override
	final public void c(final int y) {
		try {
			// Each call closes the previous name with "()" and writes the next one. After the
			// caller's "{row0", calls for 1 and 2, and the trailing "()};", the text reads
			// {row0(), row1(), row2()};.
			stream.writeChars("(), row");
			stream.writeChars(java.lang.Integer.toString(y));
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
