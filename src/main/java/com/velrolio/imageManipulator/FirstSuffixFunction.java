/*
 * Casts its argument to ImageWriterSpi and returns, as a String, the value that scala.x.b(...).m()
 * yields from its file-suffix array.
 */
package com.velrolio.imageManipulator;

import javax.imageio.spi.ImageWriterSpi;

public final class FirstSuffixFunction extends scala.d.e implements scala.F {
	@Override
	public final Object a(Object value) {
		ImageWriterSpi format = (ImageWriterSpi) value;
		return (String) scala.x.b((Object[]) format.getFileSuffixes()).m();
	}
}
