/*
 * Casts its argument to ImageWriterSpi, creates a new writer from it and returns that writer's
 * default ImageWriteParam.
 */
package com.velrolio.imageManipulator;

import javax.imageio.spi.ImageWriterSpi;

public final class DefaultWriteParamFunction extends scala.d.e implements scala.F {
	@Override
	public final Object a(Object format) {
		try {
			return ((ImageWriterSpi) format).createWriterInstance().getDefaultWriteParam();
		} catch (Throwable t) {
			// createWriterInstance can throw IOException; rethrow passes it on unwrapped, so
			// callers receive a checked exception that a() does not declare.
			throw rethrow(t);
		}
	}
	
	/** Throws the given throwable without declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
