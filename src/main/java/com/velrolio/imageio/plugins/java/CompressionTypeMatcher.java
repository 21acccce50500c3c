/*
 * Tests whether a WriterAlgorythm's name equals the param's compression type, reading that type on
 * each call so it follows later changes.
 */
package com.velrolio.imageio.plugins.java;

import scala.L;
import scala.d.c;

public final class CompressionTypeMatcher extends c implements L {
	private final JavaImageWriteParam param;
	public CompressionTypeMatcher(JavaImageWriteParam param) {
		super();
		if (param == null) {
			throw new NullPointerException();
		}
		this.param = param;
	}
	
	final public Object a(final Object algorythm) {
		String algorythmName = ((SwingIconSourceWriter$WriterAlgorythm)algorythm).name();
		String compressionType = param.getCompressionType();
		// A null name matches only a null compression type, and a non-null name never matches
		// null.
		return algorythmName == null ? compressionType == null : algorythmName.equals(compressionType);
	}
}
